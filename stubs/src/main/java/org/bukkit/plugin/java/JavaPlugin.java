// Stand-in for the Bukkit API: the base class of a plug-in that the server enables and disables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public final Server getServer() {
        return Bukkit.getServer();
    }
}
