/*
 * Exchanges one EU_5 item from a player's inventory for five points on the player's "cix_money"
 * scoreboard score. The inventory is checked first, so nothing is credited unless an item is
 * there. If the objective does not exist yet, it is created as a dummy integer objective. The new
 * score is the value read by the anonymous getScore helper plus 5, so 12 becomes 17.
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

public class Give5ATMprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players, and players without an EU_5 item, fall through with no
		// change.
		if ((entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(CixsUtilityModModItems.EU_5.get())))) {
			{
				final ItemStack _stktoremove = new ItemStack(CixsUtilityModModItems.EU_5.get());
				// Removes at most one item, matched by item type alone, so stack data such as a
				// custom name is ignored.
				_playerHasItem.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_playerHasItem.f_36095_.m_39730_());
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("cix_money");
				// Creating the objective here lets a first deposit work: getScore then reads 0 and
				// the score is set to 5.
				if (_so == null) {
					_so = _sc.m_83436_("cix_money", ObjectiveCriteria.f_83588_, Component.m_237113_("cix_money"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("cix_money", entity) + 5));
			}
		}
	}
}
