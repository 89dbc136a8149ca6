/*
 * Handles a right-click on a turnstile exit block. If the clicker holds a stamped train ticket, a
 * player loses one ticket and an accept sound plays. The block at the clicked position then steps
 * through a timed series of turnstile blocks and finally becomes TURNSTILE_EXIT again. Any other
 * held item gets an invalid-ticket message and a different sound. The facing read from the block
 * before anything changes picks one of four animation chains, which differ only in the direction
 * written back after each block swap. Each chain is built from nested
 * CixsUtilityModMod.queueServerWork calls that share the captured world and coordinates, and
 * nothing is stored between calls.
 */
package net.mcreator.cixsutilitymod.procedures;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.init.CixsUtilityModModBlocks;
import net.mcreator.cixsutilitymod.init.CixsUtilityModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and has no fields, so every call depends only on its
 * arguments and the current world.
 */
public class TurnstileExitOnBlockRightClickedProcedure {
	/**
	 * x, y and z arrive as doubles and are turned into a block position with BlockPos.m_274561_
	 * wherever one is needed, both now and inside each queued task. The lambdas capture world, so
	 * the same LevelAccessor is read and written again when the delayed steps run, long after this
	 * method has returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound, message or block change, so such a call has no
		// effect at all.
		if (entity == null)
			return;
		// The check compares only the item of the stack, not its count or other data. A
		// LivingEntity is tested on the stack that m_21205_ returns. Any other entity is tested on
		// ItemStack.f_41583_ and so goes to the invalid-ticket branch unless that stack's item
		// matches.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CixsUtilityModModItems.STAMPED_TRAIN_TICKET.get()) {
			// Only a Player gives up a ticket. A non-player LivingEntity that passes the check
			// still gets the sound and the full animation without losing anything.
			if (entity instanceof Player _player) {
				// This stack only supplies the item for the predicate below and is never added to
				// any inventory.
				ItemStack _stktoremove = new ItemStack(CixsUtilityModModItems.STAMPED_TRAIN_TICKET.get());
				// m_36022_ receives a predicate that matches any stack of the same item, whatever
				// its other data, plus a count of 1. The single targeted ticket can therefore come
				// from whichever slot holds one. The third argument is taken from the player's
				// f_36095_ through m_39730_.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Sound plays only when world is a Level. For any other LevelAccessor, the animation
			// below is still queued but runs silently.
			if (world instanceof Level _level) {
				// The result of m_5776_ chooses the playback call: when it is false, m_5594_ is
				// used with a null first argument; otherwise m_7785_ is used.
				if (!_level.m_5776_()) {
					// The sound is looked up by resource name through ForgeRegistries.SOUND_EVENTS
					// on every call, with volume and pitch both 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_accept")), SoundSource.BLOCKS, 1, 1);
				} else {
					// This call uses the raw double coordinates rather than a block position, with
					// false as its final argument.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_accept")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
			// The facing is read before any block is changed, through a throwaway anonymous object
			// whose getDirection is called once. The helper is rebuilt for each else-if, but
			// nothing has changed yet, so every evaluation sees the same state and at most one
			// branch runs.
			if (new Object() {
				// Resolves a Direction in three tiers. First, a property named facing whose value
				// is a Direction. Next, an f_61365_ property, then an f_61364_ property, each
				// turned by m_122387_ into the POSITIVE direction of its axis. Finally, NORTH.
				public Direction getDirection(BlockPos pos) {
					BlockState blockstate = world.m_8055_(pos);
					// Looking the property up by the name facing through m_61081_ works for any
					// block without holding its property object. A facing property whose value is
					// not a Direction falls through to the axis tiers.
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockstate.m_61143_(property) instanceof Direction _dir)
						return _dir;
					else if (blockstate.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockstate.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// Example: a block with no facing and neither axis property returns NORTH
					// here, so it still runs the NORTH animation instead of none.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// NORTH chain. Each task contains the next queueServerWork call, so every delay
				// starts only when the previous step runs, and the delays add up from the click:
				// 2, 4, 6, 8, then +30 to 38, then 40, 42 and 44. Nothing records that a chain is
				// running, so another call for this position before 44 queues a second chain whose
				// steps interleave with this one.
				CixsUtilityModMod.queueServerWork(2, () -> {
					// Every step overwrites the position with the m_49966_ state of the next
					// block, whatever is there at that moment. The previous block's facing is
					// lost, so it must be written back right after.
					world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
					{
						// The direction is a constant in each branch rather than a fresh read, so
						// every frame gets back the facing found at click time.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// The state is read again after the swap because the property to set
						// belongs to the newly placed block, not to the one that was clicked.
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// NORTH is written only if the new block has a DirectionProperty named
						// facing whose allowed values include it. Otherwise control moves to the
						// axis fallback.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							// Fallback when facing does not fit: an EnumProperty named axis is set
							// to the value m_122434_ gives for the direction, if that value is
							// allowed. If neither property fits, the block keeps its m_49966_
							// state, and only one extra write can happen per step.
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Second frame, 4 ticks after the click: TURNSTILE_2 with the same facing
					// restore.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
						{
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Third frame at 6 ticks: TURNSTILE_3.
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
							{
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// TURNSTILE_4 at 8 ticks is the last forward frame. Its task queues
							// the one long wait of the chain.
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// The 30-tick delay keeps TURNSTILE_4 in place from 8 to 38 ticks,
								// the longest hold, before the frames run back down through
								// TURNSTILE_3.
								CixsUtilityModMod.queueServerWork(30, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
									{
										Direction _dir = Direction.NORTH;
										BlockPos _pos = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// The return path mirrors the forward one: TURNSTILE_2 at 40
									// ticks.
									CixsUtilityModMod.queueServerWork(2, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
										{
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.m_274561_(x, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										// TURNSTILE_1 at 42 ticks, the last intermediate frame.
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
											{
												Direction _dir = Direction.NORTH;
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
											// The final task, at 44 ticks, queues nothing further.
											// The chain always ends with TURNSTILE_EXIT at the
											// position, facing NORTH when the block allows it.
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_49966_(), 3);
												{
													Direction _dir = Direction.NORTH;
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = world.m_8055_(_pos);
													Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
														world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
													else {
														_property = _bs.m_60734_().m_49965_().m_61081_("axis");
														if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
															world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (new Object() {
				// Same helper as above, evaluated only when the first result was not NORTH.
				public Direction getDirection(BlockPos pos) {
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockstate.m_61143_(property) instanceof Direction _dir)
						return _dir;
					else if (blockstate.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockstate.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// A block with no direction information never reaches this branch, because the
					// default above already matched NORTH.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// SOUTH chain: the same eight frames and delays as the NORTH one, with SOUTH
				// written back after each swap.
				CixsUtilityModMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
					{
						// Example: a clicked block whose facing is SOUTH reaches here. After
						// TURNSTILE_1 is placed, its facing is set to SOUTH if that property
						// exists and accepts SOUTH, so the frame keeps the turnstile's
						// orientation.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// 4 ticks after the click.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// 6 ticks after the click.
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
							{
								Direction _dir = Direction.SOUTH;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// 8 ticks after the click; the long hold follows.
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
								{
									Direction _dir = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// The hold ends here, at 38 ticks after the click.
								CixsUtilityModMod.queueServerWork(30, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
									{
										Direction _dir = Direction.SOUTH;
										BlockPos _pos = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// 40 ticks.
									CixsUtilityModMod.queueServerWork(2, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
										{
											Direction _dir = Direction.SOUTH;
											BlockPos _pos = BlockPos.m_274561_(x, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										// 42 ticks.
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
											{
												Direction _dir = Direction.SOUTH;
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
											// Last SOUTH frame at 44 ticks; nothing more is queued
											// after it.
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_49966_(), 3);
												{
													Direction _dir = Direction.SOUTH;
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = world.m_8055_(_pos);
													Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
														world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
													else {
														_property = _bs.m_60734_().m_49965_().m_61081_("axis");
														if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
															world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (new Object() {
				// Reached only when the block faced neither NORTH nor SOUTH.
				public Direction getDirection(BlockPos pos) {
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockstate.m_61143_(property) instanceof Direction _dir)
						return _dir;
					else if (blockstate.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockstate.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// A direction on the vertical axis, from facing or from the axis tiers,
					// matches none of the four branches. In that case the ticket is still taken
					// and the accept sound plays, but no animation is queued.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// EAST chain with the same timing: frames at 2, 4, 6 and 8 ticks, a hold until 38,
				// then 40, 42 and 44.
				CixsUtilityModMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
					{
						// EAST is written back after every swap because each frame's m_49966_
						// state does not carry the original orientation.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							// In the axis fallback, EAST and WEST share one axis. A block with
							// only an axis property therefore ends up in the same state for both
							// directions.
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// 4 ticks after the click.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// 6 ticks after the click.
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
							{
								Direction _dir = Direction.EAST;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// 8 ticks after the click.
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
								{
									Direction _dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Long hold of the EAST chain, from 8 to 38 ticks.
								CixsUtilityModMod.queueServerWork(30, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
									{
										Direction _dir = Direction.EAST;
										BlockPos _pos = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// 40 ticks.
									CixsUtilityModMod.queueServerWork(2, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
										{
											Direction _dir = Direction.EAST;
											BlockPos _pos = BlockPos.m_274561_(x, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										// 42 ticks.
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
											{
												Direction _dir = Direction.EAST;
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
											// Last EAST frame at 44 ticks.
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_49966_(), 3);
												{
													Direction _dir = Direction.EAST;
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = world.m_8055_(_pos);
													Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
														world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
													else {
														_property = _bs.m_60734_().m_49965_().m_61081_("axis");
														if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
															world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (new Object() {
				// Last direction check, run only after the NORTH, SOUTH and EAST checks all
				// failed.
				public Direction getDirection(BlockPos pos) {
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockstate.m_61143_(property) instanceof Direction _dir)
						return _dir;
					else if (blockstate.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockstate.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// WEST chain: the same frames and timing, with WEST restored after each swap.
				CixsUtilityModMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// 4 ticks after the click.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
						{
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// 6 ticks after the click.
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
							{
								Direction _dir = Direction.WEST;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// 8 ticks after the click; the next task waits 30.
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
								{
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Hold ends at 38 ticks and the return sequence begins.
								CixsUtilityModMod.queueServerWork(30, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// 40 ticks.
									CixsUtilityModMod.queueServerWork(2, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
										{
											Direction _dir = Direction.WEST;
											BlockPos _pos = BlockPos.m_274561_(x, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										// 42 ticks.
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
											{
												Direction _dir = Direction.WEST;
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
											// Last WEST frame at 44 ticks, ending the chain with
											// TURNSTILE_EXIT.
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_49966_(), 3);
												{
													Direction _dir = Direction.WEST;
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = world.m_8055_(_pos);
													Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
														world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
													else {
														_property = _bs.m_60734_().m_49965_().m_61081_("axis");
														if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
															world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			}
		} else {
			// Rejection path. Only a Player gets the message, and only when m_5776_ on its m_9236_
			// is false. m_5661_ receives false as its second argument. Nothing is removed and no
			// block changes.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74 Invalid Ticket"), false);
			}
			// The rejection sound follows the same Level check and m_5776_ split as the accept
			// sound, but uses the ticket_deline resource name.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_deline")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_deline")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
		}
	}
}
