/*
 * Withdraws 500 from the entity's cix_money score and gives the player one EU_500 item. The
 * balance is checked first, and nothing happens below 500. The score is then rewritten as the
 * current value minus 500, so 620 becomes 120 and exactly 500 becomes 0.
 */
package net.mcreator.cixsutilitymod.procedures;

import net.mcreator.cixsutilitymod.init.CixsUtilityModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.items.ItemHandlerHelper;

public class Take500ATMprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing objective reads as 0, which fails the check, so an entity with no score cannot
		// withdraw.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("cix_money", entity)) >= 500) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("cix_money");
				if (_so == null) {
					_so = _sc.m_83436_("cix_money", ObjectiveCriteria.f_83588_, Component.m_237113_("cix_money"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				// The balance is lowered before the item is handed out, and only under the
				// entity's own scoreboard name.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("cix_money", entity) - 500));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CixsUtilityModModItems.EU_500.get());
				// The count of one makes each call pay out exactly one note.
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the item in the inventory or, when there is no room, drops
				// it at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
