// Stand-in for Minecraft 1.20.1 (the host, not the real game): the client, with its level, player, font and open screen, and the integrated server it plays on.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// stand-in only: the server of the single-player world, set when the world starts
	public MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		if (old != null)
			old.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			System.out.println("[screen] " + screen.getClass().getSimpleName());
		} else if (old != null) {
			System.out.println("[screen] closed");
		}
	}
}
