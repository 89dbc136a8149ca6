/*
 * Declares the mod's single creative-inventory tab through a deferred register scoped to the
 * cixs_utility_mod namespace. The tab is built lazily when the register fires: its title comes
 * from a translation key, its icon is an EU_5 stack, and its contents callback lists the currency
 * notes, the machines, the tickets and a slab in a fixed order.
 */
package net.mcreator.cixsutilitymod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CixsUtilityModModTabs {
	/**
	 * Entries registered here take the cixs_utility_mod namespace, so the tab's id becomes
	 * cixs_utility_mod:cixs_utility_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cixs_utility_mod");
	public static final RegistryObject<CreativeModeTab> CIXS_UTILITY_TAB = REGISTRY.register("cixs_utility_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cixs_utility_mod.cixs_utility_tab")).m_257737_(() -> new ItemStack(CixsUtilityModModItems.EU_5.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in call order, notes from EU_5 up to EU_500 first; block
				// entries go through m_5456_ on the block so the tab lists the block's item form.
				tabData.m_246326_(CixsUtilityModModItems.EU_5.get());
				tabData.m_246326_(CixsUtilityModModItems.EU_10.get());
				tabData.m_246326_(CixsUtilityModModItems.EU_20.get());
				tabData.m_246326_(CixsUtilityModModItems.EU_50.get());
				tabData.m_246326_(CixsUtilityModModItems.EU_100.get());
				tabData.m_246326_(CixsUtilityModModItems.EU_500.get());
				tabData.m_246326_(CixsUtilityModModBlocks.ATM.get().m_5456_());
				tabData.m_246326_(CixsUtilityModModBlocks.TICKET_MACHINE.get().m_5456_());
				tabData.m_246326_(CixsUtilityModModItems.TRAIN_TICKET.get());
				tabData.m_246326_(CixsUtilityModModItems.STAMPED_TRAIN_TICKET.get());
				tabData.m_246326_(CixsUtilityModModBlocks.TURNSTILE.get().m_5456_());
				tabData.m_246326_(CixsUtilityModModBlocks.SMOOTH_STONE_HALF_SLAB.get().m_5456_());
			}).m_257652_());
}
