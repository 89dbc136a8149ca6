/*
 * Defines an item class that adds nothing to Item beyond its constructor properties.
 */
package net.mcreator.cixsutilitymod.item;

import net.minecraft.world.item.Item;

public class TrainTicketItem extends Item {
	public TrainTicketItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
