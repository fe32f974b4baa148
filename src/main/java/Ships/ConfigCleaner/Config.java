package Ships.ConfigCleaner;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config extends Main {

    public Config() {
    }

    public static void LoadSettings() {
        ConfigurationSection other = null;

        String plik = "config.yml";
        // Path is resolved against the server's working directory.
        File ConfigFile = new File("plugins/Ships/" + plik);

        FileConfiguration conf = YamlConfiguration.loadConfiguration(ConfigFile);
        // Without an Other section, such as on a first run with no file, other is null and
        // CreateConfig reads as false.
        other = conf.getConfigurationSection("Other");

        // A missing key reads as false.
        CreateConfig = other != null && other.getBoolean("CreateConfig");

        try {
            conf.save(ConfigFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
