// Stand-in for Minecraft 1.20.1 (the host, not the real game): the registry type that registry keys name; the entries live in net.minecraftforge.registries.
package net.minecraft.core;

public interface Registry<T> {
}
