// Stand-in for Minecraft 1.20.1 (the host, not the real game): the server's player; closing its menu closes the client's screen too.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.m_129783_(), name);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		super.m_6915_();
	}

	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
	}
}
