/*
 * Client-side container screen for the advanced login ATM. The constructor copies the block
 * position and player from its AdvancedLoginATMguiMenu. m_7286_ draws a base texture with a second
 * image over it, and m_7856_ builds four buttons. Each press sends an
 * AdvancedLoginATMguiButtonMessage with that button's index and the position to the server, and
 * also runs the same class's handleButtonAction on the client. Built buttons go into guistate, a
 * static map owned by the menu class, so they are not held per screen.
 */
package net.mcreator.cixsutilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.network.AdvancedLoginATMguiButtonMessage;
import net.mcreator.cixsutilitymod.world.inventory.AdvancedLoginATMguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdvancedLoginATMguiScreen extends AbstractContainerScreen<AdvancedLoginATMguiMenu> {
	/**
	 * This is the same map object as AdvancedLoginATMguiMenu.guistate, not a copy. Its keys are
	 * fixed, so opening the screen again replaces the stored buttons rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = AdvancedLoginATMguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_x;
	Button button_withdraw;
	Button button_load;
	Button button_balance;

	public AdvancedLoginATMguiScreen(AdvancedLoginATMguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses 176 by 150 as both the drawn size and the texture size of the base image,
		// so these must stay in step with that PNG.
		this.f_97726_ = 176;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("cixs_utility_mod:textures/screens/advanced_login_at_mgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, all on the same
		// graphics object.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to all ones and blending is enabled before either image is drawn.
		// Blending is switched off again once both are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn after the base, so it lies over it where they meet. Starting at
		// offset (-11, -10) with a fixed 196 by 166 size, it reaches x 185 and y 156. That
		// overhangs the 176 by 150 base by 9 on the right and 6 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("cixs_utility_mod:textures/screens/secondatm.png"), this.f_97735_ + -11, this.f_97736_ + -10, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees it. Every other key falls through.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow build order: 0 is button_x, 1 withdraw, 2 load and 3 balance. Whatever
		// handleButtonAction dispatches on has to agree with these numbers, or a press triggers
		// the wrong action.
		button_x = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.advanced_login_at_mgui.button_x"), e -> {
			// The message goes to the server first, then the same index and position are handled
			// locally, so one press acts on both sides.
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new AdvancedLoginATMguiButtonMessage(0, x, y, z));
			AdvancedLoginATMguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 32, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Withdraw spans 96 to 141 and load spans 33 to 78 on row 62, leaving an 18 pixel gap.
		// Balance, below at 56 to 116, is centred at 86, one left of the pair's centre at 87.
		button_withdraw = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.advanced_login_at_mgui.button_withdraw"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new AdvancedLoginATMguiButtonMessage(1, x, y, z));
			AdvancedLoginATMguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 62, 45, 20).m_253136_();
		guistate.put("button:button_withdraw", button_withdraw);
		this.m_142416_(button_withdraw);
		button_load = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.advanced_login_at_mgui.button_load"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new AdvancedLoginATMguiButtonMessage(2, x, y, z));
			AdvancedLoginATMguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 62, 45, 20).m_253136_();
		guistate.put("button:button_load", button_load);
		this.m_142416_(button_load);
		button_balance = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.advanced_login_at_mgui.button_balance"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new AdvancedLoginATMguiButtonMessage(3, x, y, z));
			AdvancedLoginATMguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 98, 60, 20).m_253136_();
		guistate.put("button:button_balance", button_balance);
		this.m_142416_(button_balance);
	}
}
