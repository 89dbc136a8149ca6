/*
 * Drives the ticket machine and turnstiles through the host's commands and checks the screens,
 * chat, sounds, inventory counts, cix_money score and block states that result. The machine sells
 * a train ticket either from card credit, put on by a five-euro deposit at an ATM, or for one
 * five-euro note. A turnstile is set either as an entry, which keeps Set:1b in its data and stamps
 * an unstamped ticket, or as an exit, which becomes a turnstile_exit block and takes a stamped
 * ticket. An accepted ticket shows turnstile_4 after 8 ticks and turnstile_1 after 43, and the
 * block is back after 44, keeping its facing.
 */
package net.mcreator.cixsutilitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cixsutilitymod.init.CixsUtilityModModBlocks;
import net.mcreator.cixsutilitymod.init.CixsUtilityModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TicketAndTurnstileTest {
	/**
	 * A paid ticket closes the machine's screen, then plays the print sound, then shows Ticket
	 * Printed, in this order.
	 */
	private static final String PRINTED = "[screen] closed\n[sound] cixs_utility_mod:ticket_print\n[actionbar] Ticket Printed\n";

	// a world whose player has 5 on the card (from a deposit at an ATM far away) and a ticket machine at 0 64 0
	private static Play withCredit() {
		Play play = new Play();
		// Depositing the one given five-euro note at the ATM leaves a cix_money score of 5, as the
		// cash test reads back, and the ATM screen is closed before the ticket machine is placed.
		play.run("give eu_5", "place atm 0 64 9", "use 0 64 9", "click button_login", "click button_load", "click button_5eu", "click button_x", "place ticket_machine 0 64 0");
		return play;
	}

	@Test
	void theCardPaysFiveFromTheCreditForATicket() {
		Play play = withCredit();
		assertEquals("[screen] LoginTicketMachineguiScreen\n" + PRINTED, play.run("use 0 64 0", "click button_card"));
		assertEquals(1, play.count("train_ticket"));
		// The ticket costs the whole credit: 5 - 5 = 0.
		assertEquals("Dev has 0 [cix_money]\n", play.run("score cix_money"));
		// With no credit left the card is refused with a chat line and no ticket; the replace
		// drops the screen line that opening the machine prints.
		assertEquals("[chat] Payment error\n", play.run("use 0 64 0", "click button_card").replace("[screen] LoginTicketMachineguiScreen\n", ""));
		assertEquals(1, play.count("train_ticket"));
	}

	@Test
	void cashPaysWithOneFiveEuroNoteAndLeavesTheCreditAlone() {
		Play play = withCredit();
		// Now one five-euro and one ten-euro note are held; the note given in withCredit was
		// already deposited.
		play.run("give eu_5", "give eu_10");
		assertEquals("[screen] LoginTicketMachineguiScreen\n" + PRINTED, play.run("use 0 64 0", "click button_cash"));
		assertEquals(1, play.count("train_ticket"));
		assertEquals(0, play.count("eu_5"));
		// The second cash payment fails although a ten-euro note is still held, so only a
		// five-euro note pays, and the ten is kept, not changed.
		assertEquals("[chat] Payment error\n", play.run("use 0 64 0", "click button_cash").replace("[screen] LoginTicketMachineguiScreen\n", ""));
		assertEquals(1, play.count("train_ticket"));
		assertEquals(1, play.count("eu_10"));
		// Paying cash leaves the card credit of 5 untouched.
		assertEquals("Dev has 5 [cix_money]\n", play.run("score cix_money"));
	}

	@Test
	void aNewTurnstileIsSetAsAnEntryThatChecksTicketsOrTurnedIntoAnExit() {
		Play play = new Play();
		// Facing south places both turnstiles facing north, the opposite way.
		play.run("face south", "place turnstile 0 64 0", "place turnstile 2 64 0");
		assertEquals("[screen] TurnstileSetScreen\n[screen] closed\n", play.run("use 0 64 0", "click button_set_entry"));
		assertEquals("cixs_utility_mod:turnstile [facing=north] data {Set:1b}", play.block(0, 64, 0));
		// An entry used with an empty hand refuses with a chat line and the decline sound.
		assertEquals("[chat] Invalid Ticket\n[sound] cixs_utility_mod:ticket_deline\n", play.run("use 0 64 0"));
		play.run("use 2 64 0", "click button_set_exit");
		// Setting an exit swaps the block for turnstile_exit, keeping the facing and with no Set
		// data.
		assertEquals("cixs_utility_mod:turnstile_exit [facing=north]", play.block(2, 64, 0));
	}

	@Test
	void anEntryStampsAHeldTicketAndTurnsForFortyFourTicksButRefusesAnythingElse() {
		Play play = new Play();
		// The ticket lands in slot 0 and the note in slot 1, by the order they are given; facing
		// west gives a turnstile facing east.
		play.run("give train_ticket", "give eu_5", "face west", "place turnstile 0 64 0", "use 0 64 0", "click button_set_entry");
		// Holding the note, the entry refuses and the note stays; the replace drops the host's
		// slot message.
		assertEquals("[chat] Invalid Ticket\n[sound] cixs_utility_mod:ticket_deline\n", play.run("select 1", "use 0 64 0").replace("Holding slot 1\n", ""));
		assertEquals(1, play.count("eu_5"));
		assertEquals("[sound] cixs_utility_mod:ticket_accept\n", play.run("select 0", "use 0 64 0").replace("Holding slot 0\n", ""));
		assertEquals(0, play.count("train_ticket"));
		assertEquals(1, play.count("stamped_train_ticket"));
		// Timing from the accepted use: turnstile_4 after 8 ticks, turnstile_1 after 8 + 35 = 43,
		// and the plain turnstile with Set:1b again after 44.
		play.run("wait 8");
		assertEquals("cixs_utility_mod:turnstile_4 [facing=east]", play.block(0, 64, 0));
		play.run("wait 35");
		assertEquals("cixs_utility_mod:turnstile_1 [facing=east]", play.block(0, 64, 0));
		play.run("wait 1");
		assertEquals("cixs_utility_mod:turnstile [facing=east] data {Set:1b}", play.block(0, 64, 0));
	}

	@Test
	void anExitTakesAStampedTicketAndTurnsButRefusesAnUnstampedOne() {
		Play play = new Play();
		play.run("give train_ticket", "give stamped_train_ticket", "face north", "place turnstile 0 64 0", "use 0 64 0", "click button_set_exit");
		// Slot 0, selected by default, holds the unstamped ticket, which the exit refuses and
		// leaves in the inventory.
		assertEquals("[chat] Invalid Ticket\n[sound] cixs_utility_mod:ticket_deline\n", play.run("use 0 64 0"));
		assertEquals(1, play.count("train_ticket"));
		assertEquals("[sound] cixs_utility_mod:ticket_accept\n", play.run("select 1", "use 0 64 0").replace("Holding slot 1\n", ""));
		assertEquals(0, play.count("stamped_train_ticket"));
		// As with the entry, the exit shows turnstile_1 at 43 ticks and is back to turnstile_exit
		// at 44.
		play.run("wait 43");
		assertEquals("cixs_utility_mod:turnstile_1 [facing=south]", play.block(0, 64, 0));
		play.run("wait 1");
		assertEquals("cixs_utility_mod:turnstile_exit [facing=south]", play.block(0, 64, 0));
	}

	@Test
	void theClientsOwnRunOfAnExitLeavesItsLevelToTheServer() {
		Play play = new Play();
		// This test skips the host's commands and calls the exit block's use directly with the
		// client's own level and player, the player holding a stamped ticket.
		Level level = Minecraft.m_91087_().f_91073_;
		Player player = Minecraft.m_91087_().f_91074_;
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_49966_(), 3);
		player.m_150109_().m_36054_(new ItemStack(CixsUtilityModModItems.STAMPED_TRAIN_TICKET.get()));
		CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
		// After 20 ticks a turn started on the server would still show turnstile_4, as the facing
		// test sees, so finding turnstile_exit means the client-side use left the client level's
		// block unchanged.
		play.run("wait 20");
		assertEquals(CixsUtilityModModBlocks.TURNSTILE_EXIT.get(), level.m_8055_(pos).m_60734_());
	}

	@ParameterizedTest
	@CsvSource({"north, south", "south, north", "east, west", "west, east"})
	void everyFacingRunsItsOwnChainAndEndsFacingTheSameWay(String looking, String facing) {
		Play play = new Play();
		// Slot 0's ticket is stamped at the entry; select 1 then holds the given stamped ticket
		// for the exit.
		play.run("give train_ticket", "give stamped_train_ticket", "face " + looking, "place turnstile 0 64 0", "use 0 64 0", "click button_set_entry", "place turnstile 2 64 0",
				"use 2 64 0", "click button_set_exit", "use 0 64 0", "select 1", "use 2 64 0", "wait 20");
		// startsWith is used because the block line may end with block data.
		assertTrue(play.block(0, 64, 0).startsWith("cixs_utility_mod:turnstile_4 [facing=" + facing + "]"));
		assertTrue(play.block(2, 64, 0).startsWith("cixs_utility_mod:turnstile_4 [facing=" + facing + "]"));
		// At 20 + 24 = 44 ticks after the uses both are back, the entry still with Set:1b.
		play.run("wait 24");
		assertEquals("cixs_utility_mod:turnstile [facing=" + facing + "] data {Set:1b}", play.block(0, 64, 0));
		assertEquals("cixs_utility_mod:turnstile_exit [facing=" + facing + "]", play.block(2, 64, 0));
	}
}
