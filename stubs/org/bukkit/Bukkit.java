// Stand-in for the Bukkit server: worlds, tasks, and a start that enables the plug-in.
package org.bukkit;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	public static Map<String, Long> worlds = new TreeMap<>();
	public static List<Runnable> tasks = new ArrayList<>();
	public interface World {
		void setTime(long time);
	}
	public interface Scheduler {
		void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period);
	}
	public static Scheduler getScheduler() {
		// Delay and period are ignored here, so a task runs only when the caller runs the tasks
		// list, unlike Bukkit, which repeats it every period ticks.
		return (plugin, task, delay, period) -> tasks.add(task);
	}
	public static World getWorld(String name) {
		return worlds.containsKey(name) ? time -> worlds.put(name, time) : null;
	}
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			worlds.put(name, 0L);
		}
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		while (true) {
			tasks.forEach(Runnable::run);
			System.out.println(worlds);
			Thread.sleep(1000);
		}
	}
}
