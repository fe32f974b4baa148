// Stand-in for the Bukkit API: a section of a configuration, its keys in the order they were set.
package org.bukkit.configuration;

public interface ConfigurationSection {
    boolean isConfigurationSection(String path);

    ConfigurationSection createSection(String path);

    ConfigurationSection getConfigurationSection(String path);

    boolean isSet(String path);

    void set(String path, Object value);

    boolean isBoolean(String path);

    boolean getBoolean(String path);
}
