// Stand-in for Forge 47 (the host, not the real loader): gives a player a stack, first onto stacks of the same item, then into empty
// slots. What does not fit would drop at the player's feet; this world has no item entities, so it is lost.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack);
	}
}
