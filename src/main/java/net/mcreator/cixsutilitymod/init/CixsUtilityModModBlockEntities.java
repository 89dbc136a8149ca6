/*
 * Registers the mod's block entity types with Forge's deferred register under the cixs_utility_mod
 * namespace, pairing each type with its block and constructor through the private register helper.
 */
package net.mcreator.cixsutilitymod.init;

import net.mcreator.cixsutilitymod.block.entity.PostestBlockEntity;
import net.mcreator.cixsutilitymod.block.entity.TurnstileBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CixsUtilityModModBlockEntities {
	/**
	 * Must stay declared above the entries below, because static fields initialise in textual
	 * order and register uses this field.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cixs_utility_mod");
	public static final RegistryObject<BlockEntityType<?>> TURNSTILE = register("turnstile", CixsUtilityModModBlocks.TURNSTILE, TurnstileBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POSTEST = register("postest", CixsUtilityModModBlocks.POSTEST, PostestBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder runs inside the supplier, so block.get() is read only when Forge fires
		// registration, after the blocks exist.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
