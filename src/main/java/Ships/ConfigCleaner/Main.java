/*
 * Bukkit plugin entry point: on enable it calls Config.LoadSettings, logs the static CreateConfig
 * flag, and calls Config323.LoadSettings only when that flag is true; on disable it cancels this
 * plugin's scheduled tasks.
 */
package Ships.ConfigCleaner;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    static Logger log = Logger.getLogger("minecraft");
    static boolean CreateConfig;
    @Override
    public void onDisable() {
        // Cancels only tasks scheduled by this plugin; other plugins' tasks keep running.
        Bukkit.getServer().getScheduler().cancelTasks(this);
        log.info("ShipsConfigCleaner Booting Down");
    }

    @Override
    public void onEnable() {
        log.info("--------[Ships Config Cleaner]-------");

        getServer().getPluginManager();
        log.info("----[Running]----");
        Config.LoadSettings();
        log.info("[ShipsCreateConfig] CreateConfig set to " +  CreateConfig);
        // The flag is read after Config.LoadSettings runs; as a static boolean it starts false.
        if (CreateConfig)
        {
            Config323.LoadSettings();
        }
    }
}
