/*
 * Registers the mod's eighteen items in a Forge DeferredRegister: six currency items, two ticket
 * items and one block item for each of the ten blocks from CixsUtilityModModBlocks. Plain items
 * are registered with a name and a constructor reference. Block items go through the private
 * helper block, which reuses the block's own registry name.
 */
package net.mcreator.cixsutilitymod.init;

import net.mcreator.cixsutilitymod.item.EU100Item;
import net.mcreator.cixsutilitymod.item.EU10Item;
import net.mcreator.cixsutilitymod.item.EU20Item;
import net.mcreator.cixsutilitymod.item.EU500Item;
import net.mcreator.cixsutilitymod.item.EU50Item;
import net.mcreator.cixsutilitymod.item.EU5Item;
import net.mcreator.cixsutilitymod.item.StampedTrainTicketItem;
import net.mcreator.cixsutilitymod.item.TrainTicketItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CixsUtilityModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cixs_utility_mod");
	public static final RegistryObject<Item> EU_5 = REGISTRY.register("eu_5", EU5Item::new);
	public static final RegistryObject<Item> EU_10 = REGISTRY.register("eu_10", EU10Item::new);
	public static final RegistryObject<Item> EU_20 = REGISTRY.register("eu_20", EU20Item::new);
	public static final RegistryObject<Item> EU_50 = REGISTRY.register("eu_50", EU50Item::new);
	public static final RegistryObject<Item> EU_100 = REGISTRY.register("eu_100", EU100Item::new);
	public static final RegistryObject<Item> EU_500 = REGISTRY.register("eu_500", EU500Item::new);
	/**
	 * Block items are interleaved with plain items in declaration order. Every block in
	 * CixsUtilityModModBlocks has exactly one entry here, ten in all.
	 */
	public static final RegistryObject<Item> ATM = block(CixsUtilityModModBlocks.ATM);
	public static final RegistryObject<Item> TICKET_MACHINE = block(CixsUtilityModModBlocks.TICKET_MACHINE);
	public static final RegistryObject<Item> TRAIN_TICKET = REGISTRY.register("train_ticket", TrainTicketItem::new);
	public static final RegistryObject<Item> STAMPED_TRAIN_TICKET = REGISTRY.register("stamped_train_ticket", StampedTrainTicketItem::new);
	public static final RegistryObject<Item> TURNSTILE = block(CixsUtilityModModBlocks.TURNSTILE);
	public static final RegistryObject<Item> POSTEST = block(CixsUtilityModModBlocks.POSTEST);
	public static final RegistryObject<Item> SMOOTH_STONE_HALF_SLAB = block(CixsUtilityModModBlocks.SMOOTH_STONE_HALF_SLAB);
	public static final RegistryObject<Item> TURNSTILE_EXIT = block(CixsUtilityModModBlocks.TURNSTILE_EXIT);
	public static final RegistryObject<Item> TURNSTILE_2 = block(CixsUtilityModModBlocks.TURNSTILE_2);
	public static final RegistryObject<Item> TURNSTILE_3 = block(CixsUtilityModModBlocks.TURNSTILE_3);
	public static final RegistryObject<Item> TURNSTILE_4 = block(CixsUtilityModModBlocks.TURNSTILE_4);
	public static final RegistryObject<Item> TURNSTILE_1 = block(CixsUtilityModModBlocks.TURNSTILE_1);

	/**
	 * Derives the item name from block.getId(), so the item always shares its block's name.
	 * block.get() sits inside the supplier, so the block is resolved only when Forge creates the
	 * item, and the block's registration must have run by then. Each block item gets a default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
