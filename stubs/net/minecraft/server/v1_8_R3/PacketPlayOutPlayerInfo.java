// Stand-in for the Minecraft server.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerInfo {
	private String text;

	public PacketPlayOutPlayerInfo(EnumPlayerInfoAction action, EntityPlayer[] players) {
		text = action.name();
		for (EntityPlayer player : players) {
			text += " " + player.profile.getName() + player.profile.getProperties();
		}
	}

	@Override
	public String toString() {
		return text;
	}

	public enum EnumPlayerInfoAction {
		/**
		 * Only two of the real packet's five actions.
		 */
		ADD_PLAYER, REMOVE_PLAYER
	}
}
