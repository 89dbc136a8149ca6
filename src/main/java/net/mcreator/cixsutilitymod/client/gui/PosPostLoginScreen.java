/*
 * Client screen showing twelve amount buttons in a four-column, three-row grid, plus a clear
 * button and an x button, over a fixed background. Each of the fourteen buttons sends a
 * PosPostLoginButtonMessage with its own id, 0 to 13 in creation order, and the position copied
 * from PosPostLoginMenu. It then calls the same handler on this client. The screen keeps no amount
 * of its own and does no arithmetic, so the id is all it reports. Two translated labels are drawn,
 * and every button is also stored in the static guistate map shared with the menu class.
 */
package net.mcreator.cixsutilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.network.PosPostLoginButtonMessage;
import net.mcreator.cixsutilitymod.world.inventory.PosPostLoginMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PosPostLoginScreen extends AbstractContainerScreen<PosPostLoginMenu> {
	/**
	 * This is the same static map object as PosPostLoginMenu.guistate, so each instance of this
	 * screen overwrites the entries that the previous one stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PosPostLoginMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Ids follow the creation order in the button-building method: 0 for button_1 through 11 for
	 * button_5000, then 12 for button_clear and 13 for button_x.
	 */
	Button button_1;
	Button button_2;
	Button button_5;
	Button button_10;
	Button button_20;
	Button button_50;
	Button button_100;
	Button button_200;
	Button button_500;
	Button button_1000;
	Button button_2000;
	Button button_5000;
	Button button_clear;
	Button button_x;

	public PosPostLoginScreen(PosPostLoginMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size also serves as the texture size in the background draw, so the image is
		// copied at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture and the translation keys use pos_set_money rather than the class name, so
	 * renaming the class must leave these strings matching the resource files.
	 */
	private static final ResourceLocation texture = new ResourceLocation("cixs_utility_mod:textures/screens/pos_set_money.png");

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
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps Escape from also reaching the inherited key handling.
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
		// Both labels are offsets within the panel; the second one drawn sits at y 25, above the
		// first at y 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.pos_set_money.label_bnbtnumberposmoney"), 33, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cixs_utility_mod.pos_set_money.label_current_money_set_for_payment"), 15, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The layout is column by column: ids 0 to 2 fill the column at x offset 6, top to bottom
		// in rows 97, 115 and 133. Ids 3 to 5 fill column 42, ids 6 to 8 column 78, and ids 9 to
		// 11 column 114. Columns step 36 for 35-wide buttons, leaving a one-pixel gap.
		button_1 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_1"), e -> {
			// The message goes first, then the local call, both with id 0 and the stored position;
			// the id is the only argument that tells the buttons apart, so renumbering must stay
			// consistent with the message's handling.
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(0, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 97, 35, 20).m_253136_();
		// Each key is "button:" followed by the field name, and lookups through the shared map
		// rely on that exact string.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_2"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(1, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 35, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_5 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_5"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(2, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_10 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_10"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(3, x, y, z));
			// Id 3 starts the second column, at the same top row, 97, as id 0.
			PosPostLoginButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 97, 35, 20).m_253136_();
		guistate.put("button:button_10", button_10);
		this.m_142416_(button_10);
		button_20 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_20"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(4, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 115, 35, 20).m_253136_();
		guistate.put("button:button_20", button_20);
		this.m_142416_(button_20);
		button_50 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_50"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(5, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_50", button_50);
		this.m_142416_(button_50);
		button_100 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_100"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(6, x, y, z));
			// Id 6 opens the third column at x offset 78.
			PosPostLoginButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 97, 35, 20).m_253136_();
		guistate.put("button:button_100", button_100);
		this.m_142416_(button_100);
		button_200 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_200"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(7, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 115, 35, 20).m_253136_();
		guistate.put("button:button_200", button_200);
		this.m_142416_(button_200);
		button_500 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_500"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(8, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_500", button_500);
		this.m_142416_(button_500);
		button_1000 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_1000"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(9, x, y, z));
			// Id 9 opens the last amount column at x offset 114, which the clear button above
			// lines up with.
			PosPostLoginButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 97, 35, 20).m_253136_();
		guistate.put("button:button_1000", button_1000);
		this.m_142416_(button_1000);
		button_2000 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_2000"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(10, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 115, 35, 20).m_253136_();
		guistate.put("button:button_2000", button_2000);
		this.m_142416_(button_2000);
		button_5000 = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_5000"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(11, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_5000", button_5000);
		this.m_142416_(button_5000);
		// Clear takes id 12 and is wider, at 50, placed above the grid at (114, 61) and sharing
		// the left edge of the last amount column.
		button_clear = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_clear"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(12, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 61, 50, 20).m_253136_();
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		// button_x takes id 13 and sits at the top-right corner (154, 2), 18 wide. Unlike Escape
		// in the key handler, this click does not close the screen itself; it only sends its id
		// and calls the handler.
		button_x = Button.m_253074_(Component.m_237115_("gui.cixs_utility_mod.pos_set_money.button_x"), e -> {
			CixsUtilityModMod.PACKET_HANDLER.sendToServer(new PosPostLoginButtonMessage(13, x, y, z));
			PosPostLoginButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 2, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
