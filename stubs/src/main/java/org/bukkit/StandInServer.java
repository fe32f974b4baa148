// Stand-in for the game's server: run in a server folder, it enables each plug-in jar in
// plugins/, then disables them all and exits. It runs no tasks, so its scheduler has none to
// cancel.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
    /**
     * cancelTasks ignores its argument and does nothing, whereas Bukkit's scheduler cancels the
     * tasks queued by the given plug-in.
     */
    private final BukkitScheduler scheduler = plugin -> {
    };
    private final PluginManager pluginManager = new PluginManager() {
    };

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        List<JavaPlugin> plugins = new ArrayList<>();
        for (File jar : jars == null ? new File[0] : jars) {
            String main;
            try (JarFile file = new JarFile(jar); InputStream in = file.getInputStream(file.getEntry("plugin.yml"))) {
                main = (String) new Yaml().<Map<String, Object>>load(in).get("main");
            }
            ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
            JavaPlugin plugin = Class.forName(main, true, loader).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
            plugin.onEnable();
            plugins.add(plugin);
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
