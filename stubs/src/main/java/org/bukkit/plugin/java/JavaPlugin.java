// Stand-in for the Bukkit API: the base class of a plug-in that the server enables and disables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public final Server getServer() {
        return Bukkit.getServer();
    }
}
