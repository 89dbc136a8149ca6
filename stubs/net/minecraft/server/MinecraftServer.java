// Stand-in for Minecraft 1.20.1 (the host, not the real game): the integrated server of a single-player world; each tick posts the server tick events.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel();
	// stand-in only: the one player of the single-player world
	public ServerPlayer player;

	public ServerLevel m_129783_() {
		return level;
	}

	// stand-in only: runs work on the server's own thread, as the real game runs a block's use and each tick there, and waits for it
	public void runOnServerThread(Runnable work) {
		RuntimeException[] failed = new RuntimeException[1];
		Thread thread = new Thread(SidedThreadGroups.SERVER, () -> {
			try {
				work.run();
			} catch (RuntimeException e) {
				failed[0] = e;
			}
		}, "Server thread");
		thread.start();
		try {
			thread.join();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		if (failed[0] != null)
			throw failed[0];
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
