// Stand-in for the Bukkit API: the server's task scheduler.
package org.bukkit.scheduler;

public interface BukkitScheduler {
    void cancelAllTasks();
}
