// Stand-in for Mojang's authlib.
package com.mojang.authlib;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.mojang.authlib.properties.Property;

import java.util.UUID;

public class GameProfile {
	private final String name;
	private final Multimap<String, Property> properties = ArrayListMultimap.create();

	/**
	 * Discards the id, unlike authlib, which stores it.
	 */
	public GameProfile(UUID id, String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Multimap<String, Property> getProperties() {
		return properties;
	}
}
