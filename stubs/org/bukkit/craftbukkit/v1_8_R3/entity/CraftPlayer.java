// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import com.mojang.authlib.GameProfile;

import java.util.*;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer extends EntityPlayer implements Player {
	private final List<String> permissions;

	public CraftPlayer(String name, List<String> permissions) {
		super(new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		this.permissions = permissions;
	}

	public GameProfile getProfile() {
		return profile;
	}

	public EntityPlayer getHandle() {
		return this;
	}

	/**
	 * Uses hashCode, not an id the server assigns.
	 */
	public int getEntityId() {
		return hashCode();
	}

	public String getName() {
		return profile.getName();
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Only prints; CraftBukkit changes the chat name.
	 */
	public void setDisplayName(String name) {
		sendMessage("display name: " + name);
	}

	public void setPlayerListName(String name) {
		sendMessage("tab list name: " + name);
	}
}
