/*
 * Shows a player their cix_money score in the action bar, labelled as credit in euros, and then
 * closes whatever container screen the player has open.
 */
package net.mcreator.cixsutilitymod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ShowBalanceATMprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent only on the server side; a missing objective shows as 0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(
					"§6 Credit: " + (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("cix_money", entity)) + "\u20AC"),
					true);
		}
		// This runs on both sides, so the screen closes even where no message was sent.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
