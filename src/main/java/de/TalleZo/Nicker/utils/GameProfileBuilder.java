/*
 * Fetches a profile from the session server by UUID and copies its JSON reply into an authlib
 * GameProfile; the nicker.mojang system property overrides the base URL.
 */
package de.TalleZo.Nicker.utils;

import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GameProfileBuilder {

	public static GameProfile fetch(UUID uuid) throws Exception {
		// The UUID goes in without dashes, and unsigned=false asks the server to include property
		// signatures.
		Answer answer = get(System.getProperty("nicker.mojang", "https://sessionserver.mojang.com")
				+ "/session/minecraft/profile/" + uuid.toString().replace("-", "") + "?unsigned=false");
		GameProfile profile = new GameProfile(uuid, answer.name);
		for (Map<String, String> p : answer.properties) {
			// Each property is keyed by its own name; a reply entry without a signature gives null
			// here.
			profile.getProperties().put(p.get("name"), new Property(p.get("name"), p.get("value"), p.get("signature")));
		}
		return profile;
	}

	static Answer get(String url) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
			return new Gson().fromJson(reader, Answer.class);
		}
	}

	static class Answer {
		String id;
		String name;
		List<Map<String, String>> properties;
	}
}
