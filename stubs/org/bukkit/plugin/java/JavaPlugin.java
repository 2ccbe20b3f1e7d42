// Stand-in for Bukkit's JavaPlugin: the plugin's data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public static YamlConfiguration load(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public File getDataFolder() {
		return new File("plugins", load("plugin.yml").getString("name"));
	}

	public YamlConfiguration getConfig() {
		File f = new File(getDataFolder(), "config.yml");
		// Reloads on each call; Bukkit caches it until reloadConfig.
		return f.exists() ? YamlConfiguration.loadConfiguration(f) : load("config.yml");
	}

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try {
			// Overwrites an existing file, which Bukkit keeps.
			load("config.yml").save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
