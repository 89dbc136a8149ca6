/*
 * Declares the mod's ten blocks in a Forge DeferredRegister under the cixs_utility_mod namespace.
 * Each entry pairs a registry name with a constructor reference that Forge calls only when the
 * register is processed, not when this class loads. CixsUtilityModModItems reads these
 * RegistryObject fields to give every block an item with the same name.
 */
package net.mcreator.cixsutilitymod.init;

import net.mcreator.cixsutilitymod.block.ATMBlock;
import net.mcreator.cixsutilitymod.block.PostestBlock;
import net.mcreator.cixsutilitymod.block.SmoothStoneHalfSlabBlock;
import net.mcreator.cixsutilitymod.block.TicketMachineBlock;
import net.mcreator.cixsutilitymod.block.Turnstile1Block;
import net.mcreator.cixsutilitymod.block.Turnstile2Block;
import net.mcreator.cixsutilitymod.block.Turnstile3Block;
import net.mcreator.cixsutilitymod.block.Turnstile4Block;
import net.mcreator.cixsutilitymod.block.TurnstileBlock;
import net.mcreator.cixsutilitymod.block.TurnstileExitBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CixsUtilityModModBlocks {
	/**
	 * Each name registered here must be unique within the namespace; DeferredRegister rejects a
	 * second registration under a name already used.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cixs_utility_mod");
	/**
	 * get() on these fields works only after registration has run; before that, the block instance
	 * does not exist yet.
	 */
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", ATMBlock::new);
	public static final RegistryObject<Block> TICKET_MACHINE = REGISTRY.register("ticket_machine", TicketMachineBlock::new);
	public static final RegistryObject<Block> TURNSTILE = REGISTRY.register("turnstile", TurnstileBlock::new);
	public static final RegistryObject<Block> POSTEST = REGISTRY.register("postest", PostestBlock::new);
	public static final RegistryObject<Block> SMOOTH_STONE_HALF_SLAB = REGISTRY.register("smooth_stone_half_slab", SmoothStoneHalfSlabBlock::new);
	public static final RegistryObject<Block> TURNSTILE_EXIT = REGISTRY.register("turnstile_exit", TurnstileExitBlock::new);
	public static final RegistryObject<Block> TURNSTILE_2 = REGISTRY.register("turnstile_2", Turnstile2Block::new);
	public static final RegistryObject<Block> TURNSTILE_3 = REGISTRY.register("turnstile_3", Turnstile3Block::new);
	public static final RegistryObject<Block> TURNSTILE_4 = REGISTRY.register("turnstile_4", Turnstile4Block::new);
	public static final RegistryObject<Block> TURNSTILE_1 = REGISTRY.register("turnstile_1", Turnstile1Block::new);
}
