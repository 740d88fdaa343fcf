// Stand-in for the Bukkit API YAML configuration, top-level keys only.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			config.map.putAll(new Yaml().load(reader));
		} catch (Exception e) {
		}
		return config;
	}
	public String getString(String path) {
		return Objects.toString(map.get(path), null);
	}
	public void set(String path, Object value) {
		// Paths are plain top-level keys here, whereas Bukkit splits them on dots into nested
		// sections.
		map.put(path, value);
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(map).getBytes());
	}
}
