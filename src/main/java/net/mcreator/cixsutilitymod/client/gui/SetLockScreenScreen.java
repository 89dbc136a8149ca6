/*
 * Client screen with two text fields and one button over a fixed background. Each field shows its
 * translated label as a hint while empty, and is stored in the static guistate map shared with
 * SetLockScreenMenu under "text:username" and "text:password". The screen draws both fields,
 * routes keys to them and forwards its periodic calls to them. The button sends a
 * SetLockScreenButtonMessage with id 0 and the position copied from the menu, then runs the same
 * handler locally; the typed text is not among the message's arguments.
 */
package net.mcreator.cixsutilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.network.SetLockScreenButtonMessage;
import net.mcreator.cixsutilitymod.world.inventory.SetLockScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetLockScreenScreen extends AbstractContainerScreen<SetLockScreenMenu> {
	/**
	 * This is the same static map object as the menu's, so the newest screen's fields and button
	 * replace older entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SetLockScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox username;
	EditBox password;
	Button button_setlogin;

	public SetLockScreenScreen(SetLockScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("cixs_utility_mod:textures/screens/set_lock_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields were added with m_7787_, not m_142416_ as the button was, and are drawn here
		// explicitly, after super and before m_280072_.
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container; otherwise a focused text field takes the key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// username is checked first, so it wins if both report focus. A focused field's result is
		// returned as it is, so even a key the field rejects never reaches super.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields are created in m_7856_, so this method, the key handler and the draw method
		// depend on that having run first.
		username.m_94120_();
		password.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field shows its label as a suggestion while it is empty
		username = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 43, 120, 20, Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.username")) {
			{
				m_94167_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.username").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// This is re-checked after every insert: empty content brings the label hint back,
				// and any content clears it with null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.username").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// Cursor moves repeat the same check, so the hint follows the current content
				// after either kind of edit.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.username").getString());
				else
					m_94167_(null);
			}
		};
		// The same limit of 32767 is passed to both fields.
		username.m_94199_(32767);
		guistate.put("text:username", username);
		this.m_7787_(this.username);
		password = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 79, 120, 20, Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.password")) {
			{
				m_94167_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.password").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.password").getString());
				else
					m_94167_(null);
			}
		};
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(this.password);
		// Only id 0 and the position are sent, not the field contents; the fields stay reachable
		// through their guistate entries.
		button_setlogin = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.set_lock_screen.button_setlogin"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new SetLockScreenButtonMessage(0, x, y, z));
			SetLockScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 124, 65, 20).m_253136_();
		guistate.put("button:button_setlogin", button_setlogin);
		this.m_142416_(button_setlogin);
	}
}
