// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	DIAMOND(264), IRON_INGOT(265);
	final int id;
	Material(int id) {
		this.id = id;
	}
	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id) return material;
		return null;
	}
}
