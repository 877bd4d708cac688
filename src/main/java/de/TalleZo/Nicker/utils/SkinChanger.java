/*
 * Copies the skin textures of a named account onto an online player and makes every client redraw
 * that player. The name is resolved to a UUID and then a full profile, the textures property of
 * the player's own profile is replaced, and each online player is sent destroy, tab remove and tab
 * add packets, with a respawn for everyone except the changed player.
 */
package de.TalleZo.Nicker.utils;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.Collection;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_8_R3.PacketPlayOutNamedEntitySpawn;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerInfo;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SkinChanger {

	public static void changeSkin(CraftPlayer cp, String skinOwnerName) {
		GameProfile gameProfile = cp.getProfile();
		try {
			// Any failure in either lookup sends a notice to the player and returns before the
			// profile is touched.
			gameProfile = GameProfileBuilder.fetch(UUIDFetcher.getUUID(skinOwnerName));
		} catch (Exception e) {
			cp.sendMessage("§7[§cNicker§7] §cSkin Servers are currently Offline.");
			return;
		}
		Collection<Property> props = gameProfile.getProperties().get(
				"textures");
		cp.getProfile().getProperties().removeAll("textures");
		// If the fetched profile has no textures, the removal still happens and nothing is added,
		// leaving the player with no skin property.
		cp.getProfile().getProperties().putAll("textures", props);

		// Re-send entity and tab list packets so clients pick up the new textures
		PacketPlayOutEntityDestroy destroy = new PacketPlayOutEntityDestroy(
				new int[]{cp.getEntityId()});
		PacketPlayOutPlayerInfo tabremove = new PacketPlayOutPlayerInfo(
				PacketPlayOutPlayerInfo.EnumPlayerInfoAction.REMOVE_PLAYER,
				new EntityPlayer[]{cp.getHandle()});
		PacketPlayOutPlayerInfo tabadd = new PacketPlayOutPlayerInfo(
				PacketPlayOutPlayerInfo.EnumPlayerInfoAction.ADD_PLAYER,
				new EntityPlayer[]{cp.getHandle()});
		// Packets are built once and shared across the loop; the tab add is sent before the spawn
		// so each client has the updated profile entry when the entity reappears.
		PacketPlayOutNamedEntitySpawn spawn = new PacketPlayOutNamedEntitySpawn(
				cp.getHandle());
		// Every player gets the destroy and tab packets; the spawn packet goes to every other
		// player, matched by name ignoring case.
		for (Player all : Bukkit.getOnlinePlayers()) {
			((CraftPlayer) all).getHandle().playerConnection.sendPacket(destroy);
			((CraftPlayer) all).getHandle().playerConnection.sendPacket(tabremove);
			((CraftPlayer) all).getHandle().playerConnection.sendPacket(tabadd);
			if (!(all.getName().equalsIgnoreCase(cp.getName()))) {
				((CraftPlayer) all).getHandle().playerConnection.sendPacket(spawn);
			}
		}

	}
}
