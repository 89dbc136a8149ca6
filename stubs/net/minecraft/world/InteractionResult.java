// Stand-in for Minecraft 1.20.1 (the host, not the real game): what a use of a block or item came to.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
