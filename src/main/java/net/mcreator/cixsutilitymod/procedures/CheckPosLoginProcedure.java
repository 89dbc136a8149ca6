/*
 * Checks a login against the block entity at x, y, z. It compares the text of the "text:username"
 * and "text:password" edit boxes in guistate with the "username" and "password" strings stored in
 * that block entity's persistent data. It returns true only when both match. Otherwise, on the
 * non-client side, it tells the player in dark red chat text that the login is wrong. A null
 * entity or map returns false silently.
 */
package net.mcreator.cixsutilitymod.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CheckPosLoginProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return false;
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Without a block entity, both stored values fall back to a literal instead of failing.
		String _username = _blockEntity != null ? _blockEntity.getPersistentData().m_128461_("username") : "";
		String _password = _blockEntity != null ? _blockEntity.getPersistentData().m_128461_("password") : "";
		// A missing key in guistate also falls back rather than throwing. A key that is present is
		// cast to EditBox, and its current text is compared exactly and case-sensitively.
		if ((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "").equals(_username)
				&& (guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "").equals(_password))
			return true;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74 Wrong username or password"), false);
		return false;
	}
}
