// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c", YELLOW = "\u00a7e";
}
