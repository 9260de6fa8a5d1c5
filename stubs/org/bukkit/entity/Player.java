// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
	final String name;
	final Player killer;
	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}
	public String getName() {
		return name;
	}
	public Player getKiller() {
		return killer;
	}
	/**
	 * Returns the player itself, not a PlayerInventory as in Bukkit.
	 */
	public Player getInventory() {
		return this;
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	public void addItem(ItemStack item) {
		System.out.println(name + " gets " + item);
	}
}
