/*
 * Drives an ATM placed at 0 64 0 through scripted commands and checks the text that play.run
 * returns. The checks cover screen changes from the buttons, note deposits and withdrawals against
 * the cix_money score, and where the credit readout appears. Each test starts from a fresh Play
 * built by atm().
 */
package net.mcreator.cixsutilitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AtmTest {
	/**
	 * These are the note values in the order the loops click them; they add up to
	 * 500+100+50+20+10+5 = 685.
	 */
	private static final String[] NOTES = {"500", "100", "50", "20", "10", "5"};

	private static Play atm() {
		Play play = new Play();
		play.run("place atm 0 64 0");
		return play;
	}

	@Test
	void rightClickOpensTheLoginAndTheButtonsMoveBetweenScreensOrClose() {
		Play play = atm();
		assertEquals("[screen] LoginATMguiScreen\n", play.run("use 0 64 0"));
		assertEquals("[screen] closed\n", play.run("click button_exit"));
		assertEquals("[screen] LoginATMguiScreen\n[screen] AdvancedLoginATMguiScreen\n[screen] TakeATMguiScreen\n[screen] closed\n",
				play.run("use 0 64 0", "click button_login", "click button_withdraw", "click button_x"));
		assertEquals("[screen] LoginATMguiScreen\n[screen] AdvancedLoginATMguiScreen\n[screen] GiveATMguiScreen\n[screen] closed\n",
				play.run("use 0 64 0", "click button_login", "click button_load", "click button_x"));
		assertEquals("[screen] LoginATMguiScreen\n[screen] AdvancedLoginATMguiScreen\n[screen] BalanceATMguiScreen\n[screen] closed\n",
				play.run("use 0 64 0", "click button_login", "click button_balance", "click button_x"));
		assertEquals("[screen] LoginATMguiScreen\n[screen] AdvancedLoginATMguiScreen\n[screen] closed\n", play.run("use 0 64 0", "click button_login", "click button_x"));
	}

	@Test
	void eachDepositButtonTakesOneNoteAndAddsItsValueButNothingWithoutTheNote() {
		Play play = atm();
		for (String note : NOTES)
			play.run("give eu_" + note + " 2");
		play.run("use 0 64 0", "click button_login", "click button_load");
		for (String note : NOTES) {
			play.run("click button_" + note + "eu");
			assertEquals(1, play.count("eu_" + note), note);
		}
		// One click per note moves one of the two notes of each value into the credit, giving 685
		// in all with one note of each value left.
		assertEquals("Dev has 685 [cix_money]\n", play.run("score cix_money"));
		for (String note : NOTES)
			play.run("click button_" + note + "eu", "click button_" + note + "eu");
		assertEquals("Dev has 1370 [cix_money]\n", play.run("score cix_money"));
		assertEquals(0, play.count("eu_5"));
	}

	@Test
	void eachWithdrawButtonGivesOneNoteWhileTheCreditCoversIt() {
		Play play = atm();
		play.run("give eu_500", "give eu_100", "give eu_50", "give eu_20", "give eu_10", "give eu_5");
		play.run("use 0 64 0", "click button_login", "click button_load");
		for (String note : NOTES)
			play.run("click button_" + note + "eu");
		// Closing and logging in again reaches the withdraw screen with the 685 just deposited.
		play.run("click button_x", "use 0 64 0", "click button_login", "click button_withdraw");
		for (String note : NOTES) {
			play.run("click button_" + note + "eu");
			assertEquals(1, play.count("eu_" + note), note);
		}
		assertEquals("Dev has 0 [cix_money]\n", play.run("score cix_money"));
		// With the credit at 0, a second round of withdrawals hands out nothing, so the note count
		// and the score stay put.
		for (String note : NOTES)
			play.run("click button_" + note + "eu");
		assertEquals(1, play.count("eu_5"));
		assertEquals("Dev has 0 [cix_money]\n", play.run("score cix_money"));
	}

	@Test
	void showPutsTheCreditOnTheActionBarAndPrintInTheChatBothClosing() {
		Play play = atm();
		play.run("give eu_20", "use 0 64 0", "click button_login", "click button_load", "click button_20eu", "click button_x");
		// Screen-change lines are stripped so that only the readout and the closing line remain.
		// Show puts the credit on the action bar and print puts it in chat, both reporting the 20
		// deposited.
		assertEquals("[actionbar] Credit: 20€\n[screen] closed\n", play.run("use 0 64 0", "click button_login", "click button_balance", "click button_show").replaceAll("\\[screen\\] \\w+Screen\n", ""));
		assertEquals("[chat] Credit: 20€\n[screen] closed\n", play.run("use 0 64 0", "click button_login", "click button_balance", "click button_print").replaceAll("\\[screen\\] \\w+Screen\n", ""));
	}
}
