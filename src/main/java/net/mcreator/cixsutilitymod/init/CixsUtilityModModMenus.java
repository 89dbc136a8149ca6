/*
 * Registers thirteen menu types in a Forge DeferredRegister under the cixs_utility_mod namespace.
 * Each is built by IForgeMenuType.create from a menu constructor reference, which lets the client
 * side build the menu with extra data read from a network buffer. TakeATMguiScreen and
 * TurnstileSetScreen are built on the menus created by TAKE_AT_MGUI and TURNSTILE_SET.
 */
package net.mcreator.cixsutilitymod.init;

import net.mcreator.cixsutilitymod.world.inventory.AdvancedLoginATMguiMenu;
import net.mcreator.cixsutilitymod.world.inventory.BalanceATMguiMenu;
import net.mcreator.cixsutilitymod.world.inventory.ConfirmDestroyPosMenu;
import net.mcreator.cixsutilitymod.world.inventory.GiveATMguiMenu;
import net.mcreator.cixsutilitymod.world.inventory.LockscreenMenu;
import net.mcreator.cixsutilitymod.world.inventory.LoginATMguiMenu;
import net.mcreator.cixsutilitymod.world.inventory.LoginDestroyPosMenu;
import net.mcreator.cixsutilitymod.world.inventory.LoginTicketMachineguiMenu;
import net.mcreator.cixsutilitymod.world.inventory.PosPost1LoginMenu;
import net.mcreator.cixsutilitymod.world.inventory.PosPostLoginMenu;
import net.mcreator.cixsutilitymod.world.inventory.SetLockScreenMenu;
import net.mcreator.cixsutilitymod.world.inventory.TakeATMguiMenu;
import net.mcreator.cixsutilitymod.world.inventory.TurnstileSetMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CixsUtilityModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cixs_utility_mod");
	/**
	 * The string argument is the registry name, and the constructor reference decides which menu
	 * class the type creates. The two need not match: POS_SET_MONEY, registered as pos_set_money,
	 * creates PosPostLoginMenu.
	 */
	public static final RegistryObject<MenuType<LoginATMguiMenu>> LOGIN_AT_MGUI = REGISTRY.register("login_at_mgui", () -> IForgeMenuType.create(LoginATMguiMenu::new));
	public static final RegistryObject<MenuType<BalanceATMguiMenu>> BALANCE_AT_MGUI = REGISTRY.register("balance_at_mgui", () -> IForgeMenuType.create(BalanceATMguiMenu::new));
	public static final RegistryObject<MenuType<AdvancedLoginATMguiMenu>> ADVANCED_LOGIN_AT_MGUI = REGISTRY.register("advanced_login_at_mgui", () -> IForgeMenuType.create(AdvancedLoginATMguiMenu::new));
	/**
	 * Menus of this type carry the world, position and player that TakeATMguiScreen copies in its
	 * constructor and captures in every button lambda.
	 */
	public static final RegistryObject<MenuType<TakeATMguiMenu>> TAKE_AT_MGUI = REGISTRY.register("take_at_mgui", () -> IForgeMenuType.create(TakeATMguiMenu::new));
	public static final RegistryObject<MenuType<GiveATMguiMenu>> GIVE_AT_MGUI = REGISTRY.register("give_at_mgui", () -> IForgeMenuType.create(GiveATMguiMenu::new));
	public static final RegistryObject<MenuType<LoginTicketMachineguiMenu>> LOGIN_TICKET_MACHINEGUI = REGISTRY.register("login_ticket_machinegui", () -> IForgeMenuType.create(LoginTicketMachineguiMenu::new));
	public static final RegistryObject<MenuType<LockscreenMenu>> LOCKSCREEN = REGISTRY.register("lockscreen", () -> IForgeMenuType.create(LockscreenMenu::new));
	public static final RegistryObject<MenuType<SetLockScreenMenu>> SET_LOCK_SCREEN = REGISTRY.register("set_lock_screen", () -> IForgeMenuType.create(SetLockScreenMenu::new));
	public static final RegistryObject<MenuType<PosPostLoginMenu>> POS_SET_MONEY = REGISTRY.register("pos_set_money", () -> IForgeMenuType.create(PosPostLoginMenu::new));
	public static final RegistryObject<MenuType<PosPost1LoginMenu>> POS_POST_1_LOGIN = REGISTRY.register("pos_post_1_login", () -> IForgeMenuType.create(PosPost1LoginMenu::new));
	public static final RegistryObject<MenuType<ConfirmDestroyPosMenu>> CONFIRM_DESTROY_POS = REGISTRY.register("confirm_destroy_pos", () -> IForgeMenuType.create(ConfirmDestroyPosMenu::new));
	public static final RegistryObject<MenuType<LoginDestroyPosMenu>> LOGIN_DESTROY_POS = REGISTRY.register("login_destroy_pos", () -> IForgeMenuType.create(LoginDestroyPosMenu::new));
	/**
	 * Menus of this type supply the position and player that TurnstileSetScreen sends with both of
	 * its button messages.
	 */
	public static final RegistryObject<MenuType<TurnstileSetMenu>> TURNSTILE_SET = REGISTRY.register("turnstile_set", () -> IForgeMenuType.create(TurnstileSetMenu::new));
}
