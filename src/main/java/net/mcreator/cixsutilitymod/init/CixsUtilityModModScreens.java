/*
 * Client-side startup wiring that binds each of the mod's menu types to the screen class that
 * draws it. Forge calls clientLoad once during client setup; the bindings are queued rather than
 * run at once, and after that, opening any of these menus builds the matching screen through its
 * constructor reference. The menu types are read from the registry objects in
 * CixsUtilityModModMenus, which must already hold their values when the queued work runs.
 */
package net.mcreator.cixsutilitymod.init;

import net.mcreator.cixsutilitymod.client.gui.AdvancedLoginATMguiScreen;
import net.mcreator.cixsutilitymod.client.gui.BalanceATMguiScreen;
import net.mcreator.cixsutilitymod.client.gui.ConfirmDestroyPosScreen;
import net.mcreator.cixsutilitymod.client.gui.GiveATMguiScreen;
import net.mcreator.cixsutilitymod.client.gui.LockscreenScreen;
import net.mcreator.cixsutilitymod.client.gui.LoginATMguiScreen;
import net.mcreator.cixsutilitymod.client.gui.LoginDestroyPosScreen;
import net.mcreator.cixsutilitymod.client.gui.LoginTicketMachineguiScreen;
import net.mcreator.cixsutilitymod.client.gui.PosPost1LoginScreen;
import net.mcreator.cixsutilitymod.client.gui.PosPostLoginScreen;
import net.mcreator.cixsutilitymod.client.gui.SetLockScreenScreen;
import net.mcreator.cixsutilitymod.client.gui.TakeATMguiScreen;
import net.mcreator.cixsutilitymod.client.gui.TurnstileSetScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus and only on the physical client, so a dedicated server never
 * loads these screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CixsUtilityModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings off the parallel setup thread the event arrives on and
		// runs them on the main thread, where the shared screen table can be written in turn.
		event.enqueueWork(() -> {
			// Each line pairs one menu type, obtained with get() on its registry object, with a
			// screen constructor; a menu type missing from this list gets no screen bound here.
			MenuScreens.m_96206_(CixsUtilityModModMenus.LOGIN_AT_MGUI.get(), LoginATMguiScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.BALANCE_AT_MGUI.get(), BalanceATMguiScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.ADVANCED_LOGIN_AT_MGUI.get(), AdvancedLoginATMguiScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.TAKE_AT_MGUI.get(), TakeATMguiScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.GIVE_AT_MGUI.get(), GiveATMguiScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.LOGIN_TICKET_MACHINEGUI.get(), LoginTicketMachineguiScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.LOCKSCREEN.get(), LockscreenScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.SET_LOCK_SCREEN.get(), SetLockScreenScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.POS_SET_MONEY.get(), PosPostLoginScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.POS_POST_1_LOGIN.get(), PosPost1LoginScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.CONFIRM_DESTROY_POS.get(), ConfirmDestroyPosScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.LOGIN_DESTROY_POS.get(), LoginDestroyPosScreen::new);
			MenuScreens.m_96206_(CixsUtilityModModMenus.TURNSTILE_SET.get(), TurnstileSetScreen::new);
		});
	}
}
