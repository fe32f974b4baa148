// Stand-in for the Bukkit API: the server's plug-in manager, which the plug-in only asks for.
package org.bukkit.plugin;

public interface PluginManager {
}
