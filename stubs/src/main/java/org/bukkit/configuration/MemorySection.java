// Stand-in for the Bukkit API: a configuration section held in memory.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class MemorySection implements ConfigurationSection {
    /**
     * Keys are stored exactly as given, so a dotted path such as "Other.CreateConfig" is one flat
     * key here, whereas Bukkit splits paths on '.' into nested sections.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public boolean isConfigurationSection(String path) {
        return values.get(path) instanceof ConfigurationSection;
    }

    @Override
    public ConfigurationSection createSection(String path) {
        MemorySection section = new MemorySection();
        values.put(path, section);
        return section;
    }

    @Override
    public ConfigurationSection getConfigurationSection(String path) {
        return isConfigurationSection(path) ? (ConfigurationSection) values.get(path) : null;
    }

    @Override
    public boolean isSet(String path) {
        return values.get(path) != null;
    }

    @Override
    public void set(String path, Object value) {
        values.put(path, value);
    }

    @Override
    public boolean isBoolean(String path) {
        return values.get(path) instanceof Boolean;
    }

    @Override
    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    /** The values as plain nested maps, sections turned into maps. */
    public Map<String, Object> getValues() {
        Map<String, Object> plain = new LinkedHashMap<>();
        values.forEach((key, value) -> plain.put(key, value instanceof MemorySection ? ((MemorySection) value).getValues() : value));
        return plain;
    }
}
