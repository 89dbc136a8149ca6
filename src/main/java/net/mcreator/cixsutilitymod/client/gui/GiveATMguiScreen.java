/*
 * Client-side ATM screen with seven buttons, fed the block position and player by GiveATMguiMenu.
 * m_7286_ draws a base texture and one overlay, and m_280003_ adds one label. m_7856_ builds the
 * buttons, and each press sends a GiveATMguiButtonMessage with the button's index and the position
 * to the server, then calls handleButtonAction on the client with the same values. Every button is
 * stored in the menu class's static guistate map under a fixed key, so reopening overwrites the
 * earlier entries.
 */
package net.mcreator.cixsutilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.network.GiveATMguiButtonMessage;
import net.mcreator.cixsutilitymod.world.inventory.GiveATMguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GiveATMguiScreen extends AbstractContainerScreen<GiveATMguiMenu> {
	/**
	 * This aliases GiveATMguiMenu.guistate and is not a per-screen copy.
	 */
	private final static HashMap<String, Object> guistate = GiveATMguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_x;
	Button button_500eu;
	Button button_100eu;
	Button button_50eu;
	Button button_20eu;
	Button button_10eu;
	Button button_5eu;

	public GiveATMguiScreen(GiveATMguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The height of 160 is reused in m_7286_ as both the drawn and texture height of the base
		// image.
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("cixs_utility_mod:textures/screens/give_at_mgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset and blending enabled before drawing, then disabled after
		// the overlay.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn after the base so it sits on top. At (-11, -5) with a fixed 196 by
		// 166 size it reaches x 185 and y 161, past the 176 by 160 base on the right and the
		// bottom.
		guiGraphics.m_280163_(new ResourceLocation("cixs_utility_mod:textures/screens/secondatm.png"), this.f_97735_ + -11, this.f_97736_ + -5, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and stops there. Other keys reach the
		// superclass.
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
		// This label at (63, 41) is the only text drawn through this override, and it sits above
		// the first button row at 58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.label_load"), 63, 41, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run 0 button_x, 1 500eu, 2 100eu, 3 50eu, 4 20eu, 5 10eu and 6 5eu. The receiver
		// sees only these numbers, so adding or reordering buttons must keep each index paired
		// with its action.
		button_x = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_x"), e -> {
			// The server message is sent before the local handleButtonAction call, with identical
			// index and position.
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(0, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 37, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// The six value buttons form a grid of 36 by 20 cells with columns at 33 and 78 (a 9 pixel
		// gap) and rows at 58, 85 and 112 (7 pixels between rows). Indices rise as the rows go up,
		// and the left column is one above the right. For example, 5eu is index 6 at the top left,
		// and 500eu is index 1 at the bottom right.
		button_500eu = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_500eu"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(1, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 112, 36, 20).m_253136_();
		guistate.put("button:button_500eu", button_500eu);
		this.m_142416_(button_500eu);
		button_100eu = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_100eu"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(2, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 112, 36, 20).m_253136_();
		guistate.put("button:button_100eu", button_100eu);
		this.m_142416_(button_100eu);
		button_50eu = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_50eu"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(3, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 85, 36, 20).m_253136_();
		guistate.put("button:button_50eu", button_50eu);
		this.m_142416_(button_50eu);
		button_20eu = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_20eu"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(4, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 85, 36, 20).m_253136_();
		guistate.put("button:button_20eu", button_20eu);
		this.m_142416_(button_20eu);
		button_10eu = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_10eu"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(5, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 58, 36, 20).m_253136_();
		guistate.put("button:button_10eu", button_10eu);
		this.m_142416_(button_10eu);
		// Built last but placed in the top-left cell (33, 58), so on-screen position does not
		// follow build or index order.
		button_5eu = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.give_at_mgui.button_5eu"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new GiveATMguiButtonMessage(6, x, y, z));
			GiveATMguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 58, 36, 20).m_253136_();
		guistate.put("button:button_5eu", button_5eu);
		this.m_142416_(button_5eu);
	}
}
