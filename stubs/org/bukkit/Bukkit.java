// Stand-in for the Minecraft server and Bukkit's plugin manager; main starts it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		// A new object each call; Bukkit returns one shared manager.
		return new Bukkit();
	}

	public void registerEvents(Listener l, JavaPlugin p) {
		// The plugin is ignored, while Bukkit records it.
		listeners.add(l);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin p = (JavaPlugin) Class.forName(JavaPlugin.load("plugin.yml").getString("main")).getConstructor().newInstance();
		p.onEnable();
		Player pl = new Player(args[0], args.length > 1 ? args[1] : "");
		PlayerEvent[] es = {new PlayerJoinEvent(), new PlayerMoveEvent(), new PlayerQuitEvent()};
		String[] ms = {" joined the game", " moved", " left the game"};
		for (int i = 0; i < 3; i++) {
			PlayerEvent e = es[i];
			e.player = pl;
			e.message = args[0] + ms[i];
			for (Listener l : listeners) {
				for (Method m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
						m.invoke(l, e);
					}
				}
			}
			System.out.println(e.message);
		}
		p.onDisable();
	}
}
