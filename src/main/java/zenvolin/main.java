/*
 * Rewards a player who kills another player with a configured item stack, and lets the item be
 * changed with the kir command. On enable it copies the bundled messages.yml into the data folder
 * if missing, loads it, writes default id and amount into config.yml, then registers itself for
 * death events. The death handler reads id and amount on every death, so a change made by the
 * command applies to the next kill.
 */
package zenvolin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	File messagesFile;
	FileConfiguration messages;
	public FileConfiguration config = getConfig();
	public void onEnable() {
		messagesFile = new File(getDataFolder(), "messages.yml");
		try {
			// firstRun must come before loadYamls so the file exists when it is loaded; any
			// failure is only printed.
			firstRun();
		} catch (Exception e) {
			e.printStackTrace();
		}
		messages = new YamlConfiguration();
		loadYamls();
		
		config.addDefault("id", 264);
		config.addDefault("amount", 1);
		// With copyDefaults on, saveConfig writes id and amount into config.yml only where those
		// keys are not already set.
		config.options().copyDefaults(true);
		saveConfig();
		
		getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable() {
		saveYamls();
		saveConfig();
	}
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player killer = e.getEntity().getKiller();
		String killed = e.getEntity().getName();
		// getKiller is null when no player caused the death, and instanceof is false for null; an
		// id with no matching Material also skips the reward.
		if (killer instanceof Player && Material.getMaterial(getConfig().getInt("id")) != null) {
			int id = getConfig().getInt("id");
			int amount = getConfig().getInt("amount");
			ItemStack item = new ItemStack(Material.getMaterial(id), amount);
			killer.getInventory().addItem(item);
			killer.sendMessage(ChatColor.GREEN + "You killed " + ChatColor.RED + killed + ChatColor.GREEN + " and you got " + ChatColor.GRAY + amount + " " + Material.getMaterial(id) + ChatColor.GREEN + "!");
		}
	}
	private void firstRun() throws Exception {
		if(!messagesFile.exists()){
			// Creates the data folder on first start so FileOutputStream can create the file.
			messagesFile.getParentFile().mkdirs();
			copy(getResource("messages.yml"), messagesFile);
		}
	}
	private void copy(InputStream in, File file) {
		try {
			OutputStream out = new FileOutputStream(file);
			byte[] buf = new byte[1024];
			int len;
			// read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
			// bytes is written exactly as read.
			while((len=in.read(buf))>0){
				out.write(buf,0,len);
			}
			out.close();
			in.close();
		} catch (Exception e) {
		e.printStackTrace();
		}
	}
	public void loadYamls() {
		try {
			messages.load(messagesFile);
		} catch (Exception e) {
		e.printStackTrace();
		}
	}
	public void saveYamls() {
		try {
			messages.save(messagesFile);
			} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public FileConfiguration getMessagesConfig(){
		return this.messages;
	}
	/**
	 * NumberFormatException is a subclass of IllegalArgumentException, so a non-numeric argument
	 * lands in the catch below.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) throws IllegalArgumentException {
		if (command.getName().equalsIgnoreCase("kir"))
		  if (args.length > 0 && args.length < 3) {
		      try {
		       switch (args.length) {
		       case 1:
		        int id1 = Integer.parseInt(args[0]);
		        config.set("id", id1);
		        // One argument resets amount to 1, so "kir 264" stores id 264 with amount 1.
		        config.set("amount", 1);
		        sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id1) + " x1!");
		        return true;
		       case 2:
		        int id2 = Integer.parseInt(args[0]);
		        int amount = Integer.parseInt(args[1]);
		        config.set("id", id2);
		        config.set("amount", amount);
		        sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id2) + " x" + amount + "!");
		       }
		       return true;
		      } catch (IllegalArgumentException ex) {
		       sender.sendMessage(ChatColor.RED + "Write only numbers!");
		       return true;
		      }
		  }
		  else
		  {
		   return false;
		  }
		return false;
	}
}
