// Stand-in for Bukkit's Player: a name and one permission; what it is sent is printed.
package org.bukkit.entity;

public record Player(String getName, String permission) {
	/**
	 * Matches one exact name only; Bukkit also grants defaults, such as to operators.
	 */
	public boolean hasPermission(String p) {
		return p.equals(permission);
	}

	public void sendMessage(String m) {
		System.out.println(m);
	}
}
