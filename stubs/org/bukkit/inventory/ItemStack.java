// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	final String text;
	public ItemStack(Material type, int amount) {
		text = amount + " " + type.name();
	}
	public String toString() {
		return text;
	}
}
