/*
 * Plays the POS block's login flow through the host's commands and checks the screens, chat lines,
 * block data and block entity data that follow. A new POS first shows a screen that sets a
 * username and password, which are saved in the block's data, and from then on using it asks for
 * that login. The tests cover a wrong login, the amount buttons of the payment screen, and
 * destroying the POS, which asks for the login again and then for yes or no.
 */
package net.mcreator.cixsutilitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PosTest {
	/**
	 * A failed login prints only this chat line; no screen line follows, so the login screen stays
	 * open.
	 */
	private static final String WRONG = "[chat] Wrong username or password\n";

	// a POS at 0 64 0 locked with ana / pw1
	private static Play locked() {
		Play play = new Play();
		play.run("place postest 0 64 0", "use 0 64 0", "type username ana", "type password pw1", "click button_setlogin");
		return play;
	}

	/**
	 * Types the fixed username and the given password, then clicks the given button; the caller
	 * must already have a screen with these fields open.
	 */
	private static String login(Play play, String button, String password) {
		return play.run("type username ana", "type password " + password, "click " + button);
	}

	@Test
	void aNewPosAsksForALoginThenStoresItAndLocks() {
		Play play = new Play();
		play.run("place postest 0 64 0");
		assertEquals("[screen] SetLockScreenScreen\n", play.run("use 0 64 0"));
		// Saving the login closes the screen and stores both fields in the block's data, as the
		// next line reads back.
		assertEquals("[screen] closed\n", play.run("type username ana", "type password pw1", "click button_setlogin"));
		assertEquals("cixs_utility_mod:postest data {password:\"pw1\",username:\"ana\"}", play.block(0, 64, 0));
		assertEquals("[screen] LockscreenScreen\n", play.run("use 0 64 0"));
	}

	@Test
	void theRightLoginOpensThePosOptionsAndAWrongOneOnlyTellsSo() {
		Play play = locked();
		play.run("use 0 64 0");
		// A wrong username with the right password is refused the same way.
		assertEquals(WRONG, play.run("type username bob", "type password pw1", "click button_login"));
		assertEquals("[screen] closed\n", play.run("key 256"));
		play.run("use 0 64 0");
		assertEquals(WRONG, login(play, "button_login", "pw2"));
		// After pw2 was refused the field still holds it: one Backspace (259) leaves pw, typing 1
		// makes pw1, and the right login opens the options screen.
		assertEquals("[screen] PosPost1LoginScreen\n", play.run("key 259", "type password 1", "click button_login"));
	}

	@Test
	void theAmountButtonsAddUpAndClearResetsEachShowingTheAmount() {
		Play play = locked();
		play.run("use 0 64 0");
		login(play, "button_login", "pw1");
		assertEquals("[screen] PosPostLoginScreen\n", play.run("click button_set_payment"));
		String shown = "";
		for (String amount : new String[]{"1", "2", "5", "10", "20", "50", "100", "200", "500", "1000", "2000", "5000"})
			shown = play.run("click button_" + amount);
		assertEquals("[actionbar] Payment set: 8888€\n", shown);
		// The running amount lives in the block entity's persistent data under posmoney, read as a
		// double.
		assertEquals(8888, play.blockEntity(0, 64, 0).getPersistentData().m_128459_("posmoney"));
		assertEquals("[actionbar] Payment set: 0€\n", play.run("click button_clear"));
		// After clear the next click starts again from zero, so one 2 shows 2€.
		assertEquals("[actionbar] Payment set: 2€\n", play.run("click button_2"));
		assertEquals("[screen] closed\n", play.run("click button_x"));
	}

	@Test
	void destroyingAsksTheLoginAgainThenYesRemovesThePosAndNoKeepsIt() {
		Play play = locked();
		play.run("use 0 64 0");
		login(play, "button_login", "pw1");
		assertEquals("[screen] LoginDestroyPosScreen\n", play.run("click button_destroy_pos"));
		assertEquals(WRONG, login(play, "button_destroy_pos", "nope"));
		// The refused password nope has four characters, so four Backspaces empty the field before
		// pw1 is typed; the right login opens the confirm screen and no closes it.
		assertEquals("[screen] ConfirmDestroyPosScreen\n[screen] closed\n", play.run("key 259", "key 259", "key 259", "key 259", "type password pw1", "click button_destroy_pos", "click button_no"));
		// No keeps the block and its stored login unchanged.
		assertEquals("cixs_utility_mod:postest data {password:\"pw1\",username:\"ana\"}", play.block(0, 64, 0));
		play.run("use 0 64 0");
		login(play, "button_login", "pw1");
		// Leaving the destroy login through its x button also keeps the block.
		play.run("click button_destroy_pos", "click button_x");
		assertEquals("cixs_utility_mod:postest data {password:\"pw1\",username:\"ana\"}", play.block(0, 64, 0));
		play.run("use 0 64 0");
		login(play, "button_login", "pw1");
		play.run("click button_destroy_pos");
		login(play, "button_destroy_pos", "pw1");
		// Only yes, after a correct second login, removes the POS and leaves air.
		assertEquals("[screen] closed\n", play.run("click button_yes"));
		assertEquals("minecraft:air", play.block(0, 64, 0));
	}
}
