// Stand-in for Forge 47 (the host, not the real loader): a bus that objects and classes register on and events are posted to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
