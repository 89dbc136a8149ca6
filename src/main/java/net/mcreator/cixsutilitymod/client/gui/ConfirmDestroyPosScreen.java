/*
 * Client-side confirmation screen for destroying a block, taking its position and player from
 * ConfirmDestroyPosMenu. It draws one texture and three text labels, and offers two buttons. Each
 * press sends a ConfirmDestroyPosButtonMessage with the button's index and the position to the
 * server, and runs handleButtonAction on the client with the same values. Both buttons are
 * recorded in the menu class's static guistate map.
 */
package net.mcreator.cixsutilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.network.ConfirmDestroyPosButtonMessage;
import net.mcreator.cixsutilitymod.world.inventory.ConfirmDestroyPosMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfirmDestroyPosScreen extends AbstractContainerScreen<ConfirmDestroyPosMenu> {
	/**
	 * This is the same map object as ConfirmDestroyPosMenu.guistate, and its keys are fixed, so a
	 * later open replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = ConfirmDestroyPosMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public ConfirmDestroyPosScreen(ConfirmDestroyPosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 is reused by m_7286_ as the drawn and texture size of the single background
		// image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("cixs_utility_mod:textures/screens/confirm_destroy_pos.png");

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
		// Key code 256 calls m_6915_ on the client player and returns true. Any other key is
		// passed to the superclass.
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
		// Label positions are relative to the screen's own origin, not to the window. The second
		// and third labels share one colour value and sit 9 apart vertically (43 and 52), so they
		// read as a two-line block.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.confirm_destroy_pos.label_youre_sure_to_destroy_the_pos"), 6, 16, -15065046, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.confirm_destroy_pos.label_you_will_lose"), 51, 43, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.confirm_destroy_pos.label_all_the_saved_credit"), 33, 52, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is yes and index 1 is no. handleButtonAction and the server side both receive
		// only this number and the position, so swapping the indices would swap what each button
		// does.
		button_yes = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.confirm_destroy_pos.button_yes"), e -> {
			// The message goes to the server first, then handleButtonAction runs locally with the
			// same index and position.
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new ConfirmDestroyPosButtonMessage(0, x, y, z));
			ConfirmDestroyPosButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 79, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Both buttons are 40 by 20 on row 79: yes spans 15 to 55 and no spans 114 to 154. That
		// leaves 22 pixels to the 176 right edge against 15 on the left.
		button_no = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.confirm_destroy_pos.button_no"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new ConfirmDestroyPosButtonMessage(1, x, y, z));
			ConfirmDestroyPosButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 79, 40, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
