/*
 * Sells a train ticket for one EU_5 item. If the player's inventory holds an EU_5, the procedure
 * removes one and gives one TRAIN_TICKET. It then closes the open menu, plays the ticket_print
 * sound at the block and shows a green action-bar message. A player without an EU_5 gets a
 * "Payment error" chat message, and nothing is removed or given.
 */
package net.mcreator.cixsutilitymod.procedures;

import net.mcreator.cixsutilitymod.init.CixsUtilityModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CashLoginTicketMachineprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check builds a one-item stack of EU_5 and looks for a matching stack anywhere in the
		// player's inventory. A non-player entity always falls into the error branch, where no
		// message is sent.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CixsUtilityModModItems.EU_5.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CixsUtilityModModItems.EU_5.get());
				// Removes at most 1 item, matched by item type only and not by stack data. The
				// search also covers the crafting slots of the player's inventory menu.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CixsUtilityModModItems.TRAIN_TICKET.get());
				_setstack.m_41764_(1);
				// ItemHandlerHelper puts the ticket into the inventory. If there is no room, it
				// drops the ticket at the player instead of losing it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				// On the server, the sound is sent to nearby players with no source player. On the
				// client, it is played only for the local listener.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_print")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_print")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The message is sent only from the non-client side. true shows it on the action bar,
			// and §2 colours it dark green.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§2 Ticket Printed"), true);
		} else {
			// false sends this message to chat instead of the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Payment error"), false);
		}
	}
}
