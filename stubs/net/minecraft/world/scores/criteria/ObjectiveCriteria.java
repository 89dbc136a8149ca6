// Stand-in for Minecraft 1.20.1 (the host, not the real game): the criteria of an objective; only dummy ones, set by commands and code.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria("dummy");
	private final String name;

	public ObjectiveCriteria(String name) {
		this.name = name;
	}

	public enum RenderType {
		INTEGER, HEARTS
	}
}
