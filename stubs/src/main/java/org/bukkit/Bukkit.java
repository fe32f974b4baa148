// Stand-in for the Bukkit API: it hands out the one stand-in server of this process.
package org.bukkit;

public final class Bukkit {
    private static final Server server = new StandInServer();

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }
}
