// Stand-in for Bukkit's file configuration.
package org.bukkit.configuration.file;

import java.io.*;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {
	/**
	 * A missing file is skipped here; Bukkit throws FileNotFoundException.
	 */
	public void load(File file) {
		if (file.exists())
			YamlConfiguration.loadConfiguration(file).getValues(false).forEach(this::set);
	}
	public void save(File file) throws IOException {
		YamlConfiguration yaml = new YamlConfiguration();
		getValues(false).forEach(yaml::set);
		yaml.save(file);
	}
}
