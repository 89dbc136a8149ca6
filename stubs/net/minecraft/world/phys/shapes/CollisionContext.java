// Stand-in for Minecraft 1.20.1 (the host, not the real game): who asks for a shape; nothing here depends on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
