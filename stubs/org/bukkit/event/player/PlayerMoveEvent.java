// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

public class PlayerMoveEvent extends PlayerEvent {
	public void setCancelled(boolean c) {
		// Only rewrites the message; cancelling in Bukkit keeps the player in place.
		message = player.getName() + (c ? " cannot move" : " moved");
	}
}
