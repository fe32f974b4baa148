// Stand-in for the Bukkit API: the server's task scheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    void cancelTasks(Plugin plugin);
}
