/*
 * Starts a fresh world through Play and checks what the mod puts in place when it loads: how many
 * blocks, items, menu types and block entity types carry the mod's namespace, that its three
 * sounds exist, that each menu type has a screen factory, how many messages the packet handler
 * knows, the half slab's height and the exact creative tab listing. The second test opens every
 * menu type through Forge's screen hooks, renders the screen into the recording GuiGraphics, and
 * checks that a texture is drawn, that no drawn line shows a missing resource or an untranslated
 * mod key, and that Escape closes it.
 */
package net.mcreator.cixsutilitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * Counts only the keys whose namespace equals the mod id, so entries from Minecraft or other
	 * mods in the same registry do not change the totals asserted below.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(CixsUtilityModMod.MODID)).count();
	}

	@Test
	void theModLoadsItsRegistriesScreensMessagesAndTab() {
		Play play = new Play();
		assertEquals(10, ours(ForgeRegistries.BLOCKS));
		assertEquals(18, ours(ForgeRegistries.ITEMS));
		assertEquals(13, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(2, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// Each sound is looked up under the mod's namespace, and its name is the failure message.
		for (String sound : List.of("ticket_print", "ticket_accept", "ticket_deline"))
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation(CixsUtilityModMod.MODID, sound)), sound);
		// This loops over every menu type in the registry, not only the mod's 13, so any
		// registered menu type without a screen factory fails here; the window id 0 and empty
		// title are not used by the lookup in MenuScreens.
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys())
			assertTrue(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(id), Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent(), id.toString());
		// Thirteen message types must be registered on the mod's packet handler; adding or
		// removing one changes this count.
		assertEquals(13, CixsUtilityModMod.PACKET_HANDLER.messageTypes().size());
		Block slab = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(CixsUtilityModMod.MODID, "smooth_stone_half_slab"));
		// The default state's shape, taken at the origin with no collision context, must top out
		// at 0.5 on the Y axis, half a block.
		assertEquals(0.5, slab.m_5940_(slab.m_49966_(), play.host.level(), BlockPos.m_274561_(0, 0, 0), null).m_83297_(Direction.Axis.Y));
		// The listing is compared as one text block, so order, numbering and each display name all
		// matter; Play.run has already dropped the echoed command lines that start with "> ".
		assertEquals("""
				Tab Utilities
				  1. cixs_utility_mod:eu_5 (5 €)
				  2. cixs_utility_mod:eu_10 (10 €)
				  3. cixs_utility_mod:eu_20 (20 €)
				  4. cixs_utility_mod:eu_50 (50 €)
				  5. cixs_utility_mod:eu_100 (100 €)
				  6. cixs_utility_mod:eu_500 (500 €)
				  7. cixs_utility_mod:atm (ATM)
				  8. cixs_utility_mod:ticket_machine (Ticket Machine)
				  9. cixs_utility_mod:train_ticket (Train Ticket)
				  10. cixs_utility_mod:stamped_train_ticket (Stamped Train Ticket)
				  11. cixs_utility_mod:turnstile (Turnstile)
				  12. cixs_utility_mod:smooth_stone_half_slab (Smooth Stone Half Slab)
				""", play.run("tab"));
	}

	@Test
	void everyScreenOpensFromItsMenuWithItsTexturesAndTextsAndEscapeClosesIt() {
		Play play = new Play();
		// Each pass opens a new screen for the same player; setting a screen closes the old one
		// first, but the Escape at the end makes each pass close its own.
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			BlockPos pos = new BlockPos(1, 2, 3);
			// The provider's title is the menu id's path, and the menu is built by its own type
			// with extra data that holds only the block position 1 2 3.
			NetworkHooks.openScreen(play.host.player(), new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(id.m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
					return type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// The screen is read from the client right after openScreen returns, so opening must
			// have finished by then.
			var screen = Minecraft.m_91087_().f_91080_;
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			// At least one drawn line must be a texture; the menu id is the failure message.
			assertTrue(graphics.drawn.stream().anyMatch(line -> line.startsWith("texture ")), id.toString());
			for (String drawn : graphics.drawn)
				assertFalse(drawn.contains("missing") || drawn.contains("gui.cixs_utility_mod"), id + ": " + drawn);
			// Every child is cast to AbstractWidget, so a listener that is not a widget fails with
			// a ClassCastException; each widget's message key must be known to the current
			// language.
			screen.m_6702_().forEach(child -> assertTrue(Language.m_128107_().m_6722_(((AbstractWidget) child).m_6035_().key()), id + ": " + child));
			// Key 256 is Escape; the output must be exactly one closed line.
			assertEquals("[screen] closed\n", play.run("key 256"), id.toString());
		}
	}
}
