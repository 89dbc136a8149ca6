/*
 * Handles a right-click on a turnstile block. The boolean "Set" tag in the persistent data of the
 * block entity at the clicked position picks the path. When Set is false, or there is no block
 * entity, a ServerPlayer gets the TurnstileSetMenu screen. When Set is true, the held item is
 * checked. A TRAIN_TICKET is swapped for one STAMPED_TRAIN_TICKET and the ticket_accept sound
 * plays. Nested CixsUtilityModMod.queueServerWork calls then replace the block frame by frame,
 * keeping the direction read at click time, and the last frame writes Set back to true. Any other
 * held item gets an "Invalid Ticket" message and the ticket_deline sound.
 */
package net.mcreator.cixsutilitymod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.init.CixsUtilityModModBlocks;
import net.mcreator.cixsutilitymod.init.CixsUtilityModModItems;
import net.mcreator.cixsutilitymod.world.inventory.TurnstileSetMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and no fields. Every call works from its arguments and from
 * what it reads in the world, and the only state kept between clicks is the Set tag in block
 * entity data.
 */
public class TurnstileOnBlockRightClickedProcedure {
	/**
	 * Receives the clicked block's coordinates as doubles and turns them into a BlockPos with
	 * BlockPos.m_274561_ at each use. A null entity returns before any world read. Otherwise
	 * exactly one of three outcomes follows: the setup menu, the ticket sequence, or the rejection
	 * message and sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anonymous helper that reads the boolean tag from the persistent data of the block entity
		// at pos. It returns false when there is no block entity there, so such a turnstile is
		// sent down the setup-menu path.
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Set") == false)) {
			// Only a ServerPlayer gets the menu. For any other entity, or on the client, a click
			// on an unset turnstile does nothing here.
			if (entity instanceof ServerPlayer _ent) {
				// The position is fixed once and captured by the provider below, so the
				// server-side menu and the data sent with openScreen refer to the same block.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Forge's NetworkHooks.openScreen receives _bpos as its last argument and writes
				// it into the extra data sent to the client, so the client side can build its menu
				// for the same position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TurnstileSet");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh Netty buffer into which only _bpos is
						// written with m_130064_, matching the extra data handed to openScreen.
						return new TurnstileSetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (new Object() {
			// Second read of the same tag. Every false result was taken by the branch above, so
			// this one runs whenever Set is true.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Set") == true) {
			// Only the stack returned by m_21205_ on a LivingEntity is tested. For an entity that
			// is not living, ItemStack.f_41583_ is compared instead. A mismatch leads to the
			// rejection branch at the end.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CixsUtilityModModItems.TRAIN_TICKET.get())) {
				if (entity instanceof Player _player) {
					// _stktoremove only supplies the item type. The predicate below compares item
					// types and nothing else, so any TRAIN_TICKET stack matches whatever its count
					// or extra data.
					ItemStack _stktoremove = new ItemStack(CixsUtilityModModItems.TRAIN_TICKET.get());
					// The count argument limits the removal to one matching item. Together with
					// the single stamped ticket given next, this keeps the exchange one for one.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CixsUtilityModModItems.STAMPED_TRAIN_TICKET.get());
					// The count is set to 1 explicitly, so each accepted click hands out exactly
					// one stamped ticket.
					_setstack.m_41764_(1);
					// Forge's ItemHandlerHelper.giveItemToPlayer inserts the stack into the
					// inventory and drops it in the world when there is no room. The exchange
					// therefore does not depend on a free slot.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The accept sound plays at the click itself, before any frame is queued. When
				// m_5776_ is false it goes through m_5594_ at the block position with a null
				// player; otherwise m_7785_ plays it at the raw x, y, z doubles.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound event is looked up in the Forge sound registry by the id
						// cixs_utility_mod:ticket_accept on every accepted click.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_accept")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_accept")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				// Direction lookup, rebuilt in each else-if below, so up to four reads of the
				// current state happen before a branch is chosen. Since nothing has changed the
				// block yet, all of them see the clicked block.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The property is found by the name facing, so any facing property of the
						// block qualifies. The instanceof test skips one whose value is not a
						// Direction.
						if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
							return _dir;
						// An axis value becomes the direction toward its positive end: X gives
						// EAST, Z gives SOUTH and Y gives UP. UP matches none of the four branches
						// below, so no frames are queued for it. f_61365_ is tried before
						// f_61364_.
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A block with none of these properties reports NORTH and so runs the
						// NORTH sequence.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH)) {
					// Start of the NORTH sequence. Each work item queues the next from inside
					// itself, so a frame runs only after the one before it. Delays of 2, 2, 2, 2,
					// 30, 2, 2 and 2 put the frames at 2, 4, 6, 8, 38, 40, 42 and 44 units after
					// the click. TURNSTILE_4 stays in place through the 30-unit gap.
					CixsUtilityModMod.queueServerWork(2, () -> {
						// Each frame first places the m_49966_ state of the frame block, which
						// carries that block's default direction. A second write in the same work
						// item then turns it.
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
						// The direction is a constant per branch rather than read again, because
						// the state just placed no longer holds the clicked block's direction.
						Direction _desiredDirection = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// The state is read back after placing, so the property lookups below
						// apply to the frame block rather than to the block that was clicked.
						BlockState _blockState = world.m_8055_(_pos);
						Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
						// The facing property is used only when it is a DirectionProperty whose
						// allowed values include the wanted direction. A frame whose facing cannot
						// take NORTH falls through to the axis check.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_desiredDirection)) {
							world.m_7731_(_pos, _blockState.m_61124_(_dp, _desiredDirection), 3);
						} else {
							// Fallback for frames with a property named axis. NORTH's axis from
							// m_122434_ is Z, so an axis-based frame is set to Z. If neither
							// property fits, the frame keeps its default state.
							_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_desiredDirection.m_122434_())) {
								world.m_7731_(_pos, _blockState.m_61124_(_ep, _desiredDirection.m_122434_()), 3);
							}
						}
						// Second frame, TURNSTILE_2, 4 units after the click. The lambdas capture
						// only world, x, y and z, and every frame rebuilds the position from them.
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
							Direction _desiredDirection1 = Direction.NORTH;
							BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
							BlockState _blockState1 = world.m_8055_(_pos1);
							Property<?> _property1 = _blockState1.m_60734_().m_49965_().m_61081_("facing");
							if (_property1 instanceof DirectionProperty _dp1 && _dp1.m_6908_().contains(_desiredDirection1)) {
								world.m_7731_(_pos1, _blockState1.m_61124_(_dp1, _desiredDirection1), 3);
							} else {
								_property1 = _blockState1.m_60734_().m_49965_().m_61081_("axis");
								if (_property1 instanceof EnumProperty _ep1 && _ep1.m_6908_().contains(_desiredDirection1.m_122434_())) {
									world.m_7731_(_pos1, _blockState1.m_61124_(_ep1, _desiredDirection1.m_122434_()), 3);
								}
							}
							// Third frame, TURNSTILE_3, 6 units after the click.
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
								Direction _desiredDirection2 = Direction.NORTH;
								BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
								BlockState _blockState2 = world.m_8055_(_pos2);
								Property<?> _property2 = _blockState2.m_60734_().m_49965_().m_61081_("facing");
								if (_property2 instanceof DirectionProperty _dp2 && _dp2.m_6908_().contains(_desiredDirection2)) {
									world.m_7731_(_pos2, _blockState2.m_61124_(_dp2, _desiredDirection2), 3);
								} else {
									_property2 = _blockState2.m_60734_().m_49965_().m_61081_("axis");
									if (_property2 instanceof EnumProperty _ep2 && _ep2.m_6908_().contains(_desiredDirection2.m_122434_())) {
										world.m_7731_(_pos2, _blockState2.m_61124_(_ep2, _desiredDirection2.m_122434_()), 3);
									}
								}
								// TURNSTILE_4 at 8 units. It stays until the 30-unit delay queued
								// at the end of this work item has passed.
								CixsUtilityModMod.queueServerWork(2, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
									Direction _desiredDirection3 = Direction.NORTH;
									BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
									BlockState _blockState3 = world.m_8055_(_pos3);
									Property<?> _property3 = _blockState3.m_60734_().m_49965_().m_61081_("facing");
									if (_property3 instanceof DirectionProperty _dp3 && _dp3.m_6908_().contains(_desiredDirection3)) {
										world.m_7731_(_pos3, _blockState3.m_61124_(_dp3, _desiredDirection3), 3);
									} else {
										_property3 = _blockState3.m_60734_().m_49965_().m_61081_("axis");
										if (_property3 instanceof EnumProperty _ep3 && _ep3.m_6908_().contains(_desiredDirection3.m_122434_())) {
											world.m_7731_(_pos3, _blockState3.m_61124_(_ep3, _desiredDirection3.m_122434_()), 3);
										}
									}
									// The return pass starts at 38 units with TURNSTILE_3 again,
									// so the frames run forward from 1 to 4 and then back from 3
									// to 1.
									CixsUtilityModMod.queueServerWork(30, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
										Direction _desiredDirection4 = Direction.NORTH;
										BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
										BlockState _blockState4 = world.m_8055_(_pos4);
										Property<?> _property4 = _blockState4.m_60734_().m_49965_().m_61081_("facing");
										if (_property4 instanceof DirectionProperty _dp4 && _dp4.m_6908_().contains(_desiredDirection4)) {
											world.m_7731_(_pos4, _blockState4.m_61124_(_dp4, _desiredDirection4), 3);
										} else {
											_property4 = _blockState4.m_60734_().m_49965_().m_61081_("axis");
											if (_property4 instanceof EnumProperty _ep4 && _ep4.m_6908_().contains(_desiredDirection4.m_122434_())) {
												world.m_7731_(_pos4, _blockState4.m_61124_(_ep4, _desiredDirection4.m_122434_()), 3);
											}
										}
										// TURNSTILE_2 again at 40 units.
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
											Direction _desiredDirection5 = Direction.NORTH;
											BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
											BlockState _blockState5 = world.m_8055_(_pos5);
											Property<?> _property5 = _blockState5.m_60734_().m_49965_().m_61081_("facing");
											if (_property5 instanceof DirectionProperty _dp5 && _dp5.m_6908_().contains(_desiredDirection5)) {
												world.m_7731_(_pos5, _blockState5.m_61124_(_dp5, _desiredDirection5), 3);
											} else {
												_property5 = _blockState5.m_60734_().m_49965_().m_61081_("axis");
												if (_property5 instanceof EnumProperty _ep5 && _ep5.m_6908_().contains(_desiredDirection5.m_122434_())) {
													world.m_7731_(_pos5, _blockState5.m_61124_(_ep5, _desiredDirection5.m_122434_()), 3);
												}
											}
											// TURNSTILE_1 again at 42 units.
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
												Direction _desiredDirection6 = Direction.NORTH;
												BlockPos _pos6 = BlockPos.m_274561_(x, y, z);
												BlockState _blockState6 = world.m_8055_(_pos6);
												Property<?> _property6 = _blockState6.m_60734_().m_49965_().m_61081_("facing");
												if (_property6 instanceof DirectionProperty _dp6 && _dp6.m_6908_().contains(_desiredDirection6)) {
													world.m_7731_(_pos6, _blockState6.m_61124_(_dp6, _desiredDirection6), 3);
												} else {
													_property6 = _blockState6.m_60734_().m_49965_().m_61081_("axis");
													if (_property6 instanceof EnumProperty _ep6 && _ep6.m_6908_().contains(_desiredDirection6.m_122434_())) {
														world.m_7731_(_pos6, _blockState6.m_61124_(_ep6, _desiredDirection6.m_122434_()), 3);
													}
												}
												// The final frame at 44 units places the plain
												// TURNSTILE block and reapplies NORTH where its
												// properties allow it.
												CixsUtilityModMod.queueServerWork(2, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE.get().m_49966_(), 3);
													Direction _desiredDirection7 = Direction.NORTH;
													BlockPos _pos7 = BlockPos.m_274561_(x, y, z);
													BlockState _blockState7 = world.m_8055_(_pos7);
													Property<?> _property7 = _blockState7.m_60734_().m_49965_().m_61081_("facing");
													if (_property7 instanceof DirectionProperty _dp7 && _dp7.m_6908_().contains(_desiredDirection7)) {
														world.m_7731_(_pos7, _blockState7.m_61124_(_dp7, _desiredDirection7), 3);
													} else {
														_property7 = _blockState7.m_60734_().m_49965_().m_61081_("axis");
														if (_property7 instanceof EnumProperty _ep7 && _ep7.m_6908_().contains(_desiredDirection7.m_122434_())) {
															world.m_7731_(_pos7, _blockState7.m_61124_(_ep7, _desiredDirection7.m_122434_()), 3);
														}
													}
													// The tag is written only when m_5776_ is false. The
													// Set check reads whatever block entity now sits at
													// the position, and a new block was placed here.
													// Writing true keeps the next click on the ticket
													// path instead of reopening the setup menu.
													if (!world.m_5776_()) {
														BlockPos _bp = BlockPos.m_274561_(x, y, z);
														BlockEntity _blockEntity = world.m_7702_(_bp);
														BlockState _bs = world.m_8055_(_bp);
														// With no block entity at the position, the tag is
														// not written and the next click finds Set false.
														if (_blockEntity != null)
															_blockEntity.getPersistentData().m_128379_("Set", (true));
														// The same state is passed as both old and new,
														// since only block entity data changed. The call is
														// skipped when world is not a Level.
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												});
											});
										});
									});
								});
							});
						});
					});
				} else if ((new Object() {
					// Reached only when the first lookup was not NORTH. A facing of SOUTH, or a Z
					// axis from either axis property, selects the SOUTH sequence.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH)) {
					// The SOUTH sequence has the same frames and delays as the NORTH one. Only the
					// direction constant written after each placement differs.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
						// Example: with a facing property, TURNSTILE_1 is placed with its default
						// facing at 2 units and then rewritten to SOUTH. With only an axis
						// property, it is set to Z, the axis of SOUTH.
						Direction _desiredDirection = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _blockState = world.m_8055_(_pos);
						Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_desiredDirection)) {
							world.m_7731_(_pos, _blockState.m_61124_(_dp, _desiredDirection), 3);
						} else {
							_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_desiredDirection.m_122434_())) {
								world.m_7731_(_pos, _blockState.m_61124_(_ep, _desiredDirection.m_122434_()), 3);
							}
						}
						// TURNSTILE_2 at 4 units, placed and then turned to SOUTH in the same work
						// item.
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
							Direction _desiredDirection1 = Direction.SOUTH;
							BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
							BlockState _blockState1 = world.m_8055_(_pos1);
							Property<?> _property1 = _blockState1.m_60734_().m_49965_().m_61081_("facing");
							if (_property1 instanceof DirectionProperty _dp1 && _dp1.m_6908_().contains(_desiredDirection1)) {
								world.m_7731_(_pos1, _blockState1.m_61124_(_dp1, _desiredDirection1), 3);
							} else {
								_property1 = _blockState1.m_60734_().m_49965_().m_61081_("axis");
								if (_property1 instanceof EnumProperty _ep1 && _ep1.m_6908_().contains(_desiredDirection1.m_122434_())) {
									world.m_7731_(_pos1, _blockState1.m_61124_(_ep1, _desiredDirection1.m_122434_()), 3);
								}
							}
							// TURNSTILE_3 at 6 units after the click.
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
								Direction _desiredDirection2 = Direction.SOUTH;
								BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
								BlockState _blockState2 = world.m_8055_(_pos2);
								Property<?> _property2 = _blockState2.m_60734_().m_49965_().m_61081_("facing");
								if (_property2 instanceof DirectionProperty _dp2 && _dp2.m_6908_().contains(_desiredDirection2)) {
									world.m_7731_(_pos2, _blockState2.m_61124_(_dp2, _desiredDirection2), 3);
								} else {
									_property2 = _blockState2.m_60734_().m_49965_().m_61081_("axis");
									if (_property2 instanceof EnumProperty _ep2 && _ep2.m_6908_().contains(_desiredDirection2.m_122434_())) {
										world.m_7731_(_pos2, _blockState2.m_61124_(_ep2, _desiredDirection2.m_122434_()), 3);
									}
								}
								// Fourth frame, held from 8 until 38 units.
								CixsUtilityModMod.queueServerWork(2, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
									Direction _desiredDirection3 = Direction.SOUTH;
									BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
									BlockState _blockState3 = world.m_8055_(_pos3);
									Property<?> _property3 = _blockState3.m_60734_().m_49965_().m_61081_("facing");
									if (_property3 instanceof DirectionProperty _dp3 && _dp3.m_6908_().contains(_desiredDirection3)) {
										world.m_7731_(_pos3, _blockState3.m_61124_(_dp3, _desiredDirection3), 3);
									} else {
										_property3 = _blockState3.m_60734_().m_49965_().m_61081_("axis");
										if (_property3 instanceof EnumProperty _ep3 && _ep3.m_6908_().contains(_desiredDirection3.m_122434_())) {
											world.m_7731_(_pos3, _blockState3.m_61124_(_ep3, _desiredDirection3.m_122434_()), 3);
										}
									}
									// The 30-unit wait ends here, and the block steps back through
									// TURNSTILE_3.
									CixsUtilityModMod.queueServerWork(30, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
										Direction _desiredDirection4 = Direction.SOUTH;
										BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
										BlockState _blockState4 = world.m_8055_(_pos4);
										Property<?> _property4 = _blockState4.m_60734_().m_49965_().m_61081_("facing");
										if (_property4 instanceof DirectionProperty _dp4 && _dp4.m_6908_().contains(_desiredDirection4)) {
											world.m_7731_(_pos4, _blockState4.m_61124_(_dp4, _desiredDirection4), 3);
										} else {
											_property4 = _blockState4.m_60734_().m_49965_().m_61081_("axis");
											if (_property4 instanceof EnumProperty _ep4 && _ep4.m_6908_().contains(_desiredDirection4.m_122434_())) {
												world.m_7731_(_pos4, _blockState4.m_61124_(_ep4, _desiredDirection4.m_122434_()), 3);
											}
										}
										// TURNSTILE_2 on the way back, at 40 units.
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
											Direction _desiredDirection5 = Direction.SOUTH;
											BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
											BlockState _blockState5 = world.m_8055_(_pos5);
											Property<?> _property5 = _blockState5.m_60734_().m_49965_().m_61081_("facing");
											if (_property5 instanceof DirectionProperty _dp5 && _dp5.m_6908_().contains(_desiredDirection5)) {
												world.m_7731_(_pos5, _blockState5.m_61124_(_dp5, _desiredDirection5), 3);
											} else {
												_property5 = _blockState5.m_60734_().m_49965_().m_61081_("axis");
												if (_property5 instanceof EnumProperty _ep5 && _ep5.m_6908_().contains(_desiredDirection5.m_122434_())) {
													world.m_7731_(_pos5, _blockState5.m_61124_(_ep5, _desiredDirection5.m_122434_()), 3);
												}
											}
											// TURNSTILE_1 on the way back, at 42 units.
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
												Direction _desiredDirection6 = Direction.SOUTH;
												BlockPos _pos6 = BlockPos.m_274561_(x, y, z);
												BlockState _blockState6 = world.m_8055_(_pos6);
												Property<?> _property6 = _blockState6.m_60734_().m_49965_().m_61081_("facing");
												if (_property6 instanceof DirectionProperty _dp6 && _dp6.m_6908_().contains(_desiredDirection6)) {
													world.m_7731_(_pos6, _blockState6.m_61124_(_dp6, _desiredDirection6), 3);
												} else {
													_property6 = _blockState6.m_60734_().m_49965_().m_61081_("axis");
													if (_property6 instanceof EnumProperty _ep6 && _ep6.m_6908_().contains(_desiredDirection6.m_122434_())) {
														world.m_7731_(_pos6, _blockState6.m_61124_(_ep6, _desiredDirection6.m_122434_()), 3);
													}
												}
												// The closing frame returns TURNSTILE at 44 units
												// with SOUTH reapplied.
												CixsUtilityModMod.queueServerWork(2, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE.get().m_49966_(), 3);
													Direction _desiredDirection7 = Direction.SOUTH;
													BlockPos _pos7 = BlockPos.m_274561_(x, y, z);
													BlockState _blockState7 = world.m_8055_(_pos7);
													Property<?> _property7 = _blockState7.m_60734_().m_49965_().m_61081_("facing");
													if (_property7 instanceof DirectionProperty _dp7 && _dp7.m_6908_().contains(_desiredDirection7)) {
														world.m_7731_(_pos7, _blockState7.m_61124_(_dp7, _desiredDirection7), 3);
													} else {
														_property7 = _blockState7.m_60734_().m_49965_().m_61081_("axis");
														if (_property7 instanceof EnumProperty _ep7 && _ep7.m_6908_().contains(_desiredDirection7.m_122434_())) {
															world.m_7731_(_pos7, _blockState7.m_61124_(_ep7, _desiredDirection7.m_122434_()), 3);
														}
													}
													// As in the NORTH sequence, Set is written to the
													// block entity now at the position. Without this
													// write, the next click would depend on whatever
													// that block entity holds.
													if (!world.m_5776_()) {
														BlockPos _bp = BlockPos.m_274561_(x, y, z);
														BlockEntity _blockEntity = world.m_7702_(_bp);
														BlockState _bs = world.m_8055_(_bp);
														if (_blockEntity != null)
															_blockEntity.getPersistentData().m_128379_("Set", (true));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												});
											});
										});
									});
								});
							});
						});
					});
				} else if ((new Object() {
					// Reached when neither NORTH nor SOUTH matched. A facing of EAST, or an X axis
					// from either axis property, picks EAST.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST)) {
					// EAST sequence, with the frame order TURNSTILE_1, 2, 3, 4, 3, 2, 1,
					// TURNSTILE, the same delays, and EAST reapplied after each placement.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
						Direction _desiredDirection = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _blockState = world.m_8055_(_pos);
						Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_desiredDirection)) {
							world.m_7731_(_pos, _blockState.m_61124_(_dp, _desiredDirection), 3);
						} else {
							_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
							// EAST's axis is X, so a frame with only an axis property is set to X.
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_desiredDirection.m_122434_())) {
								world.m_7731_(_pos, _blockState.m_61124_(_ep, _desiredDirection.m_122434_()), 3);
							}
						}
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
							Direction _desiredDirection1 = Direction.EAST;
							BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
							BlockState _blockState1 = world.m_8055_(_pos1);
							Property<?> _property1 = _blockState1.m_60734_().m_49965_().m_61081_("facing");
							if (_property1 instanceof DirectionProperty _dp1 && _dp1.m_6908_().contains(_desiredDirection1)) {
								world.m_7731_(_pos1, _blockState1.m_61124_(_dp1, _desiredDirection1), 3);
							} else {
								_property1 = _blockState1.m_60734_().m_49965_().m_61081_("axis");
								if (_property1 instanceof EnumProperty _ep1 && _ep1.m_6908_().contains(_desiredDirection1.m_122434_())) {
									world.m_7731_(_pos1, _blockState1.m_61124_(_ep1, _desiredDirection1.m_122434_()), 3);
								}
							}
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
								Direction _desiredDirection2 = Direction.EAST;
								BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
								BlockState _blockState2 = world.m_8055_(_pos2);
								Property<?> _property2 = _blockState2.m_60734_().m_49965_().m_61081_("facing");
								if (_property2 instanceof DirectionProperty _dp2 && _dp2.m_6908_().contains(_desiredDirection2)) {
									world.m_7731_(_pos2, _blockState2.m_61124_(_dp2, _desiredDirection2), 3);
								} else {
									_property2 = _blockState2.m_60734_().m_49965_().m_61081_("axis");
									if (_property2 instanceof EnumProperty _ep2 && _ep2.m_6908_().contains(_desiredDirection2.m_122434_())) {
										world.m_7731_(_pos2, _blockState2.m_61124_(_ep2, _desiredDirection2.m_122434_()), 3);
									}
								}
								CixsUtilityModMod.queueServerWork(2, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
									Direction _desiredDirection3 = Direction.EAST;
									BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
									BlockState _blockState3 = world.m_8055_(_pos3);
									Property<?> _property3 = _blockState3.m_60734_().m_49965_().m_61081_("facing");
									if (_property3 instanceof DirectionProperty _dp3 && _dp3.m_6908_().contains(_desiredDirection3)) {
										world.m_7731_(_pos3, _blockState3.m_61124_(_dp3, _desiredDirection3), 3);
									} else {
										_property3 = _blockState3.m_60734_().m_49965_().m_61081_("axis");
										if (_property3 instanceof EnumProperty _ep3 && _ep3.m_6908_().contains(_desiredDirection3.m_122434_())) {
											world.m_7731_(_pos3, _blockState3.m_61124_(_ep3, _desiredDirection3.m_122434_()), 3);
										}
									}
									// After the 30-unit pause that follows TURNSTILE_4,
									// TURNSTILE_3 returns at 38 units.
									CixsUtilityModMod.queueServerWork(30, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
										Direction _desiredDirection4 = Direction.EAST;
										BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
										BlockState _blockState4 = world.m_8055_(_pos4);
										Property<?> _property4 = _blockState4.m_60734_().m_49965_().m_61081_("facing");
										if (_property4 instanceof DirectionProperty _dp4 && _dp4.m_6908_().contains(_desiredDirection4)) {
											world.m_7731_(_pos4, _blockState4.m_61124_(_dp4, _desiredDirection4), 3);
										} else {
											_property4 = _blockState4.m_60734_().m_49965_().m_61081_("axis");
											if (_property4 instanceof EnumProperty _ep4 && _ep4.m_6908_().contains(_desiredDirection4.m_122434_())) {
												world.m_7731_(_pos4, _blockState4.m_61124_(_ep4, _desiredDirection4.m_122434_()), 3);
											}
										}
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
											Direction _desiredDirection5 = Direction.EAST;
											BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
											BlockState _blockState5 = world.m_8055_(_pos5);
											Property<?> _property5 = _blockState5.m_60734_().m_49965_().m_61081_("facing");
											if (_property5 instanceof DirectionProperty _dp5 && _dp5.m_6908_().contains(_desiredDirection5)) {
												world.m_7731_(_pos5, _blockState5.m_61124_(_dp5, _desiredDirection5), 3);
											} else {
												_property5 = _blockState5.m_60734_().m_49965_().m_61081_("axis");
												if (_property5 instanceof EnumProperty _ep5 && _ep5.m_6908_().contains(_desiredDirection5.m_122434_())) {
													world.m_7731_(_pos5, _blockState5.m_61124_(_ep5, _desiredDirection5.m_122434_()), 3);
												}
											}
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
												Direction _desiredDirection6 = Direction.EAST;
												BlockPos _pos6 = BlockPos.m_274561_(x, y, z);
												BlockState _blockState6 = world.m_8055_(_pos6);
												Property<?> _property6 = _blockState6.m_60734_().m_49965_().m_61081_("facing");
												if (_property6 instanceof DirectionProperty _dp6 && _dp6.m_6908_().contains(_desiredDirection6)) {
													world.m_7731_(_pos6, _blockState6.m_61124_(_dp6, _desiredDirection6), 3);
												} else {
													_property6 = _blockState6.m_60734_().m_49965_().m_61081_("axis");
													if (_property6 instanceof EnumProperty _ep6 && _ep6.m_6908_().contains(_desiredDirection6.m_122434_())) {
														world.m_7731_(_pos6, _blockState6.m_61124_(_ep6, _desiredDirection6.m_122434_()), 3);
													}
												}
												CixsUtilityModMod.queueServerWork(2, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE.get().m_49966_(), 3);
													Direction _desiredDirection7 = Direction.EAST;
													BlockPos _pos7 = BlockPos.m_274561_(x, y, z);
													BlockState _blockState7 = world.m_8055_(_pos7);
													Property<?> _property7 = _blockState7.m_60734_().m_49965_().m_61081_("facing");
													if (_property7 instanceof DirectionProperty _dp7 && _dp7.m_6908_().contains(_desiredDirection7)) {
														world.m_7731_(_pos7, _blockState7.m_61124_(_dp7, _desiredDirection7), 3);
													} else {
														_property7 = _blockState7.m_60734_().m_49965_().m_61081_("axis");
														if (_property7 instanceof EnumProperty _ep7 && _ep7.m_6908_().contains(_desiredDirection7.m_122434_())) {
															world.m_7731_(_pos7, _blockState7.m_61124_(_ep7, _desiredDirection7.m_122434_()), 3);
														}
													}
													// The EAST sequence restores Set on the block entity
													// at 44 units after the click.
													if (!world.m_5776_()) {
														BlockPos _bp = BlockPos.m_274561_(x, y, z);
														BlockEntity _blockEntity = world.m_7702_(_bp);
														BlockState _bs = world.m_8055_(_bp);
														if (_blockEntity != null)
															_blockEntity.getPersistentData().m_128379_("Set", (true));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												});
											});
										});
									});
								});
							});
						});
					});
				} else if ((new Object() {
					// Last direction test. WEST can only come from a facing property, because an
					// axis always maps to its positive end. Any other result, such as UP or DOWN,
					// matches no branch and nothing is queued.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST)) {
					// WEST sequence, with the same eight frames and timings as the others.
					CixsUtilityModMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
						Direction _desiredDirection = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _blockState = world.m_8055_(_pos);
						Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_desiredDirection)) {
							world.m_7731_(_pos, _blockState.m_61124_(_dp, _desiredDirection), 3);
						} else {
							_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
							// WEST's axis is X, the same as EAST's, so a frame with only an axis
							// property ends up identical in both sequences.
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_desiredDirection.m_122434_())) {
								world.m_7731_(_pos, _blockState.m_61124_(_ep, _desiredDirection.m_122434_()), 3);
							}
						}
						CixsUtilityModMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
							Direction _desiredDirection1 = Direction.WEST;
							BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
							BlockState _blockState1 = world.m_8055_(_pos1);
							Property<?> _property1 = _blockState1.m_60734_().m_49965_().m_61081_("facing");
							if (_property1 instanceof DirectionProperty _dp1 && _dp1.m_6908_().contains(_desiredDirection1)) {
								world.m_7731_(_pos1, _blockState1.m_61124_(_dp1, _desiredDirection1), 3);
							} else {
								_property1 = _blockState1.m_60734_().m_49965_().m_61081_("axis");
								if (_property1 instanceof EnumProperty _ep1 && _ep1.m_6908_().contains(_desiredDirection1.m_122434_())) {
									world.m_7731_(_pos1, _blockState1.m_61124_(_ep1, _desiredDirection1.m_122434_()), 3);
								}
							}
							CixsUtilityModMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
								Direction _desiredDirection2 = Direction.WEST;
								BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
								BlockState _blockState2 = world.m_8055_(_pos2);
								Property<?> _property2 = _blockState2.m_60734_().m_49965_().m_61081_("facing");
								if (_property2 instanceof DirectionProperty _dp2 && _dp2.m_6908_().contains(_desiredDirection2)) {
									world.m_7731_(_pos2, _blockState2.m_61124_(_dp2, _desiredDirection2), 3);
								} else {
									_property2 = _blockState2.m_60734_().m_49965_().m_61081_("axis");
									if (_property2 instanceof EnumProperty _ep2 && _ep2.m_6908_().contains(_desiredDirection2.m_122434_())) {
										world.m_7731_(_pos2, _blockState2.m_61124_(_ep2, _desiredDirection2.m_122434_()), 3);
									}
								}
								CixsUtilityModMod.queueServerWork(2, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_4.get().m_49966_(), 3);
									Direction _desiredDirection3 = Direction.WEST;
									BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
									BlockState _blockState3 = world.m_8055_(_pos3);
									Property<?> _property3 = _blockState3.m_60734_().m_49965_().m_61081_("facing");
									if (_property3 instanceof DirectionProperty _dp3 && _dp3.m_6908_().contains(_desiredDirection3)) {
										world.m_7731_(_pos3, _blockState3.m_61124_(_dp3, _desiredDirection3), 3);
									} else {
										_property3 = _blockState3.m_60734_().m_49965_().m_61081_("axis");
										if (_property3 instanceof EnumProperty _ep3 && _ep3.m_6908_().contains(_desiredDirection3.m_122434_())) {
											world.m_7731_(_pos3, _blockState3.m_61124_(_ep3, _desiredDirection3.m_122434_()), 3);
										}
									}
									// The return pass begins at 38 units with TURNSTILE_3.
									CixsUtilityModMod.queueServerWork(30, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_3.get().m_49966_(), 3);
										Direction _desiredDirection4 = Direction.WEST;
										BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
										BlockState _blockState4 = world.m_8055_(_pos4);
										Property<?> _property4 = _blockState4.m_60734_().m_49965_().m_61081_("facing");
										if (_property4 instanceof DirectionProperty _dp4 && _dp4.m_6908_().contains(_desiredDirection4)) {
											world.m_7731_(_pos4, _blockState4.m_61124_(_dp4, _desiredDirection4), 3);
										} else {
											_property4 = _blockState4.m_60734_().m_49965_().m_61081_("axis");
											if (_property4 instanceof EnumProperty _ep4 && _ep4.m_6908_().contains(_desiredDirection4.m_122434_())) {
												world.m_7731_(_pos4, _blockState4.m_61124_(_ep4, _desiredDirection4.m_122434_()), 3);
											}
										}
										CixsUtilityModMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_2.get().m_49966_(), 3);
											Direction _desiredDirection5 = Direction.WEST;
											BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
											BlockState _blockState5 = world.m_8055_(_pos5);
											Property<?> _property5 = _blockState5.m_60734_().m_49965_().m_61081_("facing");
											if (_property5 instanceof DirectionProperty _dp5 && _dp5.m_6908_().contains(_desiredDirection5)) {
												world.m_7731_(_pos5, _blockState5.m_61124_(_dp5, _desiredDirection5), 3);
											} else {
												_property5 = _blockState5.m_60734_().m_49965_().m_61081_("axis");
												if (_property5 instanceof EnumProperty _ep5 && _ep5.m_6908_().contains(_desiredDirection5.m_122434_())) {
													world.m_7731_(_pos5, _blockState5.m_61124_(_ep5, _desiredDirection5.m_122434_()), 3);
												}
											}
											CixsUtilityModMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE_1.get().m_49966_(), 3);
												Direction _desiredDirection6 = Direction.WEST;
												BlockPos _pos6 = BlockPos.m_274561_(x, y, z);
												BlockState _blockState6 = world.m_8055_(_pos6);
												Property<?> _property6 = _blockState6.m_60734_().m_49965_().m_61081_("facing");
												if (_property6 instanceof DirectionProperty _dp6 && _dp6.m_6908_().contains(_desiredDirection6)) {
													world.m_7731_(_pos6, _blockState6.m_61124_(_dp6, _desiredDirection6), 3);
												} else {
													_property6 = _blockState6.m_60734_().m_49965_().m_61081_("axis");
													if (_property6 instanceof EnumProperty _ep6 && _ep6.m_6908_().contains(_desiredDirection6.m_122434_())) {
														world.m_7731_(_pos6, _blockState6.m_61124_(_ep6, _desiredDirection6.m_122434_()), 3);
													}
												}
												// TURNSTILE comes back at 44 units, facing WEST
												// where its facing property allows it.
												CixsUtilityModMod.queueServerWork(2, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y, z), CixsUtilityModModBlocks.TURNSTILE.get().m_49966_(), 3);
													Direction _desiredDirection7 = Direction.WEST;
													BlockPos _pos7 = BlockPos.m_274561_(x, y, z);
													BlockState _blockState7 = world.m_8055_(_pos7);
													Property<?> _property7 = _blockState7.m_60734_().m_49965_().m_61081_("facing");
													if (_property7 instanceof DirectionProperty _dp7 && _dp7.m_6908_().contains(_desiredDirection7)) {
														world.m_7731_(_pos7, _blockState7.m_61124_(_dp7, _desiredDirection7), 3);
													} else {
														_property7 = _blockState7.m_60734_().m_49965_().m_61081_("axis");
														if (_property7 instanceof EnumProperty _ep7 && _ep7.m_6908_().contains(_desiredDirection7.m_122434_())) {
															world.m_7731_(_pos7, _blockState7.m_61124_(_ep7, _desiredDirection7.m_122434_()), 3);
														}
													}
													// Set is restored here exactly as in the other three
													// sequences.
													if (!world.m_5776_()) {
														BlockPos _bp = BlockPos.m_274561_(x, y, z);
														BlockEntity _blockEntity = world.m_7702_(_bp);
														BlockState _bs = world.m_8055_(_bp);
														if (_blockEntity != null)
															_blockEntity.getPersistentData().m_128379_("Set", (true));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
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
				// Reached when the held item is not a TRAIN_TICKET. No item is taken, the block is
				// not changed and Set stays true. The message is sent only when the player's level
				// reports m_5776_ false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74 Invalid Ticket"), false);
				// The ticket_deline sound uses the same split as the accept sound: m_5594_ at the
				// block position with a null player when m_5776_ is false, and m_7785_ at the
				// doubles otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_deline")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cixs_utility_mod:ticket_deline")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
		}
	}
}
