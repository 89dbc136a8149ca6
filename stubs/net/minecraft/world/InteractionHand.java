// Stand-in for Minecraft 1.20.1 (the host, not the real game): the hand that uses something.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
