/*
 * Bukkit plugin that, when enabled, writes a default config.yml if none exists and registers
 * itself as the listener for its own handlers. Those handlers freeze players who lack a
 * permission, and build join and quit messages from config text with %player% replaced by the
 * player's name and & codes turned into colors.
 */
package com.branetec.mt;

import java.io.File;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	/**
	 * Holds the config file's path and is set by InsertConfig.
	 */
	public String ruta;
	
	public void onEnable(){
		System.out.println(ChatColor.MAGIC + "El plugin funciono con exito");
		
		InsertConfig();
		
		// The config is prepared before the handlers are registered, because every handler except
		// onMove reads it.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable(){
		System.out.println(ChatColor.MAGIC + "El plugin no funciono con exito");
	}
	
    // Players without the permission cannot move
    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player plr = e.getPlayer();
        
        // Without the permission, every move event is cancelled, so the player stays in place.
        if(plr.hasPermission("salud.mover")) {
            e.setCancelled(false);
        }else {
            e.setCancelled(true);
        }
    }
	@EventHandler
	public void JoinEvent(PlayerJoinEvent e) {
		Player plr = e.getPlayer();
		boolean enabled = getConfig().getBoolean("SendWelComeMessage.enabled");
		// This flag gates both the join message and the chat lines; when it is false, the join
		// message is left as the server set it.
		if (enabled) {		
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("JoinMessage").replace("%player%" , plr.getName())));
			
			String MessagesLine = "Messages";
			List<String> msg = getConfig().getStringList(MessagesLine);
			// Clear the player's chat before the welcome messages
			for(int t = 0; t < 100; t ++){
				plr.sendMessage(" "); 
			}
			for(int i = 0; i < msg.size(); i++) {
				String text = msg.get(i);
				plr.sendMessage(ChatColor.translateAlternateColorCodes('&', (text.replace("%player%", plr.getName()))));
			}
		}
	}
	
	@EventHandler
	public void ExitEvent(PlayerQuitEvent e) {			
		Player plr = e.getPlayer();
		
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("LeaveMessage").replace("%player%", plr.getName())));
	}
	
	public void InsertConfig(){
		File file = new File (getDataFolder(), "config.yml");
		
		ruta = file.getPath();
		
		if(!file.exists()) {
            // This only runs when the file is missing, so an existing config is never overwritten.
            getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }
	}
}
