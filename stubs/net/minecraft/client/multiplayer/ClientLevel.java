// Stand-in for Minecraft 1.20.1 (the host, not the real game): the client's own copy of the level; nothing is synced into it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
