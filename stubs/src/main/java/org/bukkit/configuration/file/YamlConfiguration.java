// Stand-in for the Bukkit API: a configuration kept as YAML, parsed and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    /** Reads the YAML file, nested maps becoming sections; a missing file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                Object data = new Yaml().load(reader);
                if (data instanceof Map) {
                    fill(config, (Map<?, ?>) data);
                }
            } catch (IOException e) {
                // A read error is thrown here, whereas Bukkit's loadConfiguration logs it and
                // returns the empty configuration.
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    private static void fill(ConfigurationSection section, Map<?, ?> data) {
        data.forEach((key, value) -> {
            if (value instanceof Map) {
                fill(section.createSection(String.valueOf(key)), (Map<?, ?>) value);
            } else {
                section.set(String.valueOf(key), value);
            }
        });
    }

    @Override
    public String saveToString() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Map<String, Object> values = getValues();
        return values.isEmpty() ? "" : new Yaml(options).dump(values);
    }
}
