/*
 * Holds one mod-wide tax value and subscribes an empty handler to common setup.
 */
package net.mcreator.cixsutilitymod.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CixsUtilityModModVariables {
	/**
	 * Static: one shared value, starting at zero.
	 */
	public static double Atm_Tax = 0;
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

}
