/*
 * Keeps one world's clock in step with the server's local wall-clock time. On enable it writes a
 * default world name to the YAML config if the file is absent, then schedules a repeating sync
 * task that turns the current time of day into world time for the configured world.
 */
package RealTime;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class RealTime_2 extends JavaPlugin {
	static JavaPlugin PLUGIN;
	@Override
	public void onEnable() {
		PLUGIN = this;
		File Config = new File("plugins/RealTime/Config.yml");
		if (!Config.exists()) {
			// Runs only when the file is missing, so an edited world name is kept.
			injectIntoConfig("MainWorld", "main");
		}
		repeate();
	}
	public void repeate() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(PLUGIN, new Runnable() {
			public void run() {
				Calendar cal = Calendar.getInstance();
				Date time = cal.getTime();
				// world time 0 corresponds to 06:00, so shift the real hour back by six
				int hour = time.getHours() - 6;
				// Wraps early-morning hours, e.g. 02:00 gives -4, then 20.
				if (hour < 0) {
					hour = 24 + hour;
				}
				// one in-game tick per 3.6 real seconds of the day
				double rTime = (hour * 60 + time.getMinutes()) * 60 + time.getSeconds();
				// Example: 18:30:00 gives hour 12, 45000 seconds, 12500 ticks; a whole
				// 86400-second day maps to 24000.
				rTime = rTime / 3.6;
				// The file is read from disk again on each run, so edits apply without a restart.
				String world = getDataFromConfig("MainWorld");
				// An unknown world name makes the run do nothing.
				if (Bukkit.getWorld(world) != null) {
					Bukkit.getWorld(world).setTime((long)rTime);
				}
			}			
		}, 0L, 0L);
	}
	public static String getDataFromConfig(String location) { 
		File file = new File("plugins/RealTime/Config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		String data = config.getString(location);     
		return data;   
	} 
	public static void injectIntoConfig(String location, String data) {
		File file = new File("plugins/RealTime/Config.yml");
		// Loads the existing file first so other keys survive the save; a failed save is only
		// printed.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set(location, data);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
