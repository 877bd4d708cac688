/*
 * Resolves a player name to a UUID through the Mojang profile API.
 */
package de.TalleZo.Nicker.utils;

import java.util.UUID;

public class UUIDFetcher {

	public static UUID getUUID(String name) throws Exception {
		// The 32-digit id is split 8-4-4-4-12, the dashed form UUID.fromString accepts.
		return UUID.fromString(GameProfileBuilder.get(System.getProperty("nicker.mojang", "https://api.mojang.com")
				+ "/users/profiles/minecraft/" + name).id.replaceFirst("(.{8})(.{4})(.{4})(.{4})", "$1-$2-$3-$4-"));
	}
}
