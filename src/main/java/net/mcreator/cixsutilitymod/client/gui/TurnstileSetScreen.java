/*
 * Client container screen for TurnstileSetMenu that shows one background texture, two labels and
 * two buttons. The constructor copies the world, block position and player from the menu and fixes
 * the size at 134 by 92, which m_7286_ passes again for the texture. Clicking a button sends a
 * TurnstileSetButtonMessage to the server with the stored position and an index: 0 for
 * button_set_entry or 1 for button_set_exit. It then calls the message's static handler with the
 * same values. Both buttons also go into the guistate map shared with TurnstileSetMenu.
 */
package net.mcreator.cixsutilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.network.TurnstileSetButtonMessage;
import net.mcreator.cixsutilitymod.world.inventory.TurnstileSetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TurnstileSetScreen extends AbstractContainerScreen<TurnstileSetMenu> {
	/**
	 * This is the same map object as TurnstileSetMenu.guistate, so entries put by m_7856_ are
	 * visible through the menu class. The next screen opened replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TurnstileSetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_set_entry;
	Button button_set_exit;

	public TurnstileSetScreen(TurnstileSetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are passed twice in m_7286_ for the background, so those texture arguments
		// follow any change made here.
		this.f_97726_ = 134;
		this.f_97727_ = 92;
	}

	private static final ResourceLocation texture = new ResourceLocation("cixs_utility_mod:textures/screens/turnstile_set.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is consumed with a true return, so the superclass never handles it; all
		// other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two translated labels at fixed coordinates, each with its own colour value. Neither
		// depends on the block position or on any state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.turnstile_set.label_turnstile_setting"), 21, 6, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.turnstile_set.label_or"), 60, 54, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons share the offset 35 from f_97735_ and the numbers 61 and 20, and sit 35
		// apart at offsets 32 and 67 from f_97736_. The index in each lambda must match the one
		// passed to handleButtonAction.
		button_set_entry = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.turnstile_set.button_set_entry"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new TurnstileSetButtonMessage(0, x, y, z));
			TurnstileSetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 32, 61, 20).m_253136_();
		guistate.put("button:button_set_entry", button_set_entry);
		this.m_142416_(button_set_entry);
		button_set_exit = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.turnstile_set.button_set_exit"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new TurnstileSetButtonMessage(1, x, y, z));
			TurnstileSetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 67, 61, 20).m_253136_();
		guistate.put("button:button_set_exit", button_set_exit);
		this.m_142416_(button_set_exit);
	}
}
