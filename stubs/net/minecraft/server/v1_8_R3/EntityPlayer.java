// Stand-in for the Minecraft server.
package net.minecraft.server.v1_8_R3;

import com.mojang.authlib.GameProfile;

public class EntityPlayer {
	public final GameProfile profile;
	public final PlayerConnection playerConnection = new PlayerConnection();

	public EntityPlayer(GameProfile profile) {
		this.profile = profile;
	}

	public void sendMessage(String message) {
		System.out.println("[" + profile.getName() + "] " + message);
	}

	public class PlayerConnection {
		/**
		 * Prints packets instead of sending them to the client.
		 */
		public void sendPacket(Object packet) {
			sendMessage("<- " + packet);
		}
	}
}
