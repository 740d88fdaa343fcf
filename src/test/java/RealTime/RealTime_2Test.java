/*
 * Checks that enabling writes MainWorld as main, that an injected value survives re-enabling, and
 * that scheduled tasks then set that world's time from the local clock in four zones.
 */
package RealTime;
import java.io.File;
import java.time.LocalTime;
import java.util.TimeZone;
import org.bukkit.Bukkit;
public class RealTime_2Test {
	public void testConfigAndClock() {
		new File("plugins/RealTime/Config.yml").delete();
		new RealTime_2().onEnable();
		assert "main".equals(RealTime_2.getDataFromConfig("MainWorld"));
		RealTime_2.injectIntoConfig("MainWorld", "nether");
		new RealTime_2().onEnable();
		Bukkit.tasks.forEach(Runnable::run);
		Bukkit.worlds.put("nether", 0L);
		for (int hours = 0; hours < 24; hours += 6) {
			TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + hours));
			// At 12:00 local this gives 21600 / 3.6 = 6000.
			double expected = LocalTime.now().minusHours(6).toSecondOfDay() / 3.6;
			Bukkit.tasks.forEach(Runnable::run);
			assert Math.abs(Bukkit.worlds.get("nether") - expected) < 1;
		}
	}
}
