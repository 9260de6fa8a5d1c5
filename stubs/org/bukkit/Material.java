// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	DIAMOND, IRON_INGOT;
	public static Material getMaterial(int id) {
		return id == 264 ? DIAMOND : id == 265 ? IRON_INGOT : null;
	}
}
