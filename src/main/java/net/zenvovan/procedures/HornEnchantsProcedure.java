/*
 * Registers a use-item listener that runs horn effects picked by the enchantments on the user's
 * main-hand stack. execute is the one entry point. It acts only when the main-hand item equals one
 * fixed item, and a player must not have that item on cooldown. Each of the four enchantments
 * checked below adds its own effect whenever its level is not zero, so a stack carrying several
 * runs them all, in source order, on one use. Delayed steps are handed to
 * ZenvovanModProcedures.registerForTicks as anonymous objects, each with its own tick counter and
 * holding the captured entity and world.
 */
package net.zenvovan.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.zenvovan.entity.ShriekJectileEntity;
import net.zenvovan.entity.TyphoonShockEntity;
import net.zenvovan.init.ZenvovanModEnchantments;
import net.zenvovan.init.ZenvovanModEntities;
import net.zenvovan.init.ZenvovanModProcedures;

public class HornEnchantsProcedure {
	/**
	 * Each construction registers one more listener on the shared event, so building this class
	 * twice makes every use run the effects twice.
	 */
	public HornEnchantsProcedure() {
		// The event is raised for both the client and the server handling of an item use, which is
		// why the steps below branch on the world's side.
		UseItemCallback.EVENT.register((player, world, hand) -> {
			// Only the hand compared here triggers the effects. The other hand passes early with
			// its held stack, so execute is never reached for it and its own use goes on.
			if (hand != player.method_6058())
				return net.minecraft.class_1271.method_22430(player.method_5998(hand));
			// The x, y and z passed here are used only as sound positions. Every other step reads
			// the entity's own position again at the time it runs.
			execute(world, player.method_23317(), player.method_23318(), player.method_23321(), player);
			// Both paths return pass with the held stack, so the item's normal use and any later
			// listeners still go ahead after the effects.
			return net.minecraft.class_1271.method_22430(player.method_5998(hand));
		});
	}

	/**
	 * world may be either side. Checks for class_3218, class_1937 and method_8608 decide which
	 * steps run where, and the remaining steps run on both sides.
	 */
	public static void execute(net.minecraft.class_1936 world, double x, double y, double z, net.minecraft.class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity is given the empty stack, whose item never matches, so it gets no
		// effect. The cooldown clause applies only to players, so other living entities are never
		// held back by it.
		if ((entity instanceof net.minecraft.class_1309 _livEnt ? _livEnt.method_6047() : net.minecraft.class_1799.field_8037).method_7909() == net.minecraft.class_1802.field_39057
				&& !(entity instanceof net.minecraft.class_1657 _plr && _plr.method_7357().method_7904((entity instanceof net.minecraft.class_1309 _livEnt ? _livEnt.method_6047() : net.minecraft.class_1799.field_8037).method_7909()))) {
			// method_8225 returns the enchantment level, so level 1 and level 5 act the same: only
			// non-zero matters and nothing below scales with it.
			if (net.minecraft.class_1890.method_8225(ZenvovanModEnchantments.TYPHOON, (entity instanceof net.minecraft.class_1309 _livEnt ? _livEnt.method_6047() : net.minecraft.class_1799.field_8037)) != 0) {
				// Spawning is limited to the server world, but the area push below it is not gated
				// and runs on whichever side called execute.
				if (world instanceof net.minecraft.class_3218 _serverWorld) {
					net.minecraft.class_1297 entityToSpawn = new TyphoonShockEntity(ZenvovanModEntities.TYPHOON_SHOCK, _serverWorld);
					// Placed at the user's feet with yaw and pitch 0. The next two calls also zero
					// the body and head yaw.
					entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
                    entityToSpawn.method_5636(0);
                    entityToSpawn.method_5847(0);
					// Mob initialization runs only when the spawned entity is a class_1308; any
					// other kind is spawned as built.
					if (entityToSpawn instanceof net.minecraft.class_1308 _mobToSpawn) _mobToSpawn.method_5943(_serverWorld, _serverWorld.method_8404(entityToSpawn.method_24515()),
							net.minecraft.class_3730.field_16471, null, null);
					_serverWorld.method_8649(entityToSpawn);
				}
				{
					final net.minecraft.class_243 _center = new net.minecraft.class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
					// The box starts with zero size at the user and grows by 3.5 on each side,
					// giving a 7-block cube. The list includes the user, so the loop skips it, and
					// sorting by squared distance handles the nearest entities first.
					List<net.minecraft.class_1297> _entfound = world.method_8390(net.minecraft.class_1297.class, new net.minecraft.class_238(_center, _center).method_1014(3.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
					for (net.minecraft.class_1297 nearbyEntity : _entfound) {
						if (nearbyEntity != entity) {
							// Zeroing first throws away whatever motion the entity had before, so
							// the launch below only scales what the damage call itself adds.
							nearbyEntity.method_18799(new net.minecraft.class_243(0, 0, 0));
							// Deals 3 damage with the "zenvovan:typhoon_attack" type, attributed
							// to the user. That id must be present in the damage-type registry.
							nearbyEntity.method_5643(
									new net.minecraft.class_1282(
											world.method_30349().method_30530(net.minecraft.class_7924.field_42534)
													.method_40290(net.minecraft.class_5321.method_29179(net.minecraft.class_7924.field_42534, new net.minecraft.class_2960("zenvovan:typhoon_attack"))),
											entity),
									3);
							// Reads the velocity as it stands after the damage call, scales its
							// horizontal parts by 6 and sets the vertical part to 1.5. For
							// example, 0.2 becomes 1.2. If the velocity is still zero from the
							// reset above, only the upward 1.5 remains.
							nearbyEntity.method_18799(new net.minecraft.class_243(nearbyEntity.method_18798().method_10216() * 6, 1.5, nearbyEntity.method_18798().method_10215() * 6));
						}
					}
				}
			}
			// The effect plays the sculk shrieker sound at the given coordinates, then fires one
			// projectile from the user's eyes.
			if (net.minecraft.class_1890.method_8225(ZenvovanModEnchantments.SHRIEK, (entity instanceof net.minecraft.class_1309 _livEnt ? _livEnt.method_6047() : net.minecraft.class_1799.field_8037)) != 0) {
				if (world instanceof net.minecraft.class_1937 _level) {
					// On the server the sound goes out with no excluded player. On the client it
					// plays locally at x, y, z with the distance flag off.
					if (!_level.method_8608()) {
						// method_49637 floors the three doubles into the block position that
						// contains them.
						_level.method_8396(null, net.minecraft.class_2338.method_49637(x, y, z),
								net.minecraft.class_7923.field_41172.method_10223(new net.minecraft.class_2960("block.sculk_shrieker.shriek")),
								net.minecraft.class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								net.minecraft.class_7923.field_41172.method_10223(new net.minecraft.class_2960("block.sculk_shrieker.shriek")),
								net.minecraft.class_3419.field_15254, 1, 1, false);
					}
				}
				// The projectile uses the entity's own world rather than the world argument, and
				// it is only created where that world is not client-side.
				net.minecraft.class_1937 projectileLevel = entity.method_37908();
				if (!projectileLevel.method_8608()) {
					// The anonymous helper keeps the setup in one expression. It is called with
					// damage 0 and knockback 1, so any harm comes from the projectile's own hit
					// handling.
					net.minecraft.class_1676 _entityToSpawn = (new Object() {
						public net.minecraft.class_1676 getArrow(net.minecraft.class_1937 level, net.minecraft.class_1297 shooter, float damage, int knockback) {
							net.minecraft.class_1665 entityToSpawn = new ShriekJectileEntity(ZenvovanModEntities.SHRIEK_JECTILE, level);
							// The shooter is recorded as owner, then damage, knockback and the
							// silent flag are applied before the projectile is returned.
							entityToSpawn.method_7432(shooter);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 1));
					// The start point is the user's x and z, 0.1 below eye height.
					_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
					// The direction comes from the user's look vector; 3 and -5 are the speed and
					// spread arguments given to method_7485.
					_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 3, -5);
					// The projectile is spawned only after its position and motion are set, so it
					// enters the world already moving.
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
			// The effect plays the chicken hurt sound, spawns a class_1428 at the user, mounts the
			// user on the nearest one, and after a delay dismounts the user and removes one.
			if (net.minecraft.class_1890.method_8225(ZenvovanModEnchantments.AVISTING, (entity instanceof net.minecraft.class_1309 _livEnt ? _livEnt.method_6047() : net.minecraft.class_1799.field_8037)) != 0) {
				if (world instanceof net.minecraft.class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, net.minecraft.class_2338.method_49637(x, y, z),
								net.minecraft.class_7923.field_41172.method_10223(new net.minecraft.class_2960("entity.chicken.hurt")), net.minecraft.class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, net.minecraft.class_7923.field_41172.method_10223(new net.minecraft.class_2960("entity.chicken.hurt")),
								net.minecraft.class_3419.field_15254, 1, 1, false);
					}
				}
				// As with the typhoon spawn, the mob is created only in the server world; the
				// mount search below runs on both sides.
				if (world instanceof net.minecraft.class_3218 _serverWorld) {
					net.minecraft.class_1297 entityToSpawn = new net.minecraft.class_1428(net.minecraft.class_1299.field_6132, _serverWorld);
					entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
                    entityToSpawn.method_5636(0);
                    entityToSpawn.method_5847(0);
					// The mob is given a downward motion of 2 when it spawns.
					entityToSpawn.method_18800(0, -2, 0);
					if (entityToSpawn instanceof net.minecraft.class_1308 _mobToSpawn) _mobToSpawn.method_5943(_serverWorld, _serverWorld.method_8404(entityToSpawn.method_24515()),
							net.minecraft.class_3730.field_16471, null, null);
					_serverWorld.method_8649(entityToSpawn);
				}
				// This builds a 4-block cube centred on the user, 2 blocks each way, and the
				// closest class_1428 inside it becomes what the user rides.
				entity.method_5804(world.method_8390(net.minecraft.class_1428.class,
						net.minecraft.class_238.method_30048(new net.minecraft.class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 4, 4, 4), e -> true).stream()
						.sorted(new Object() {
                            // The comparator orders by squared distance to the point passed in, so
                            // findFirst returns the closest match.
                            Comparator<net.minecraft.class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(entity.method_23317(),entity.method_23318(), entity.method_23321()))
                        .findFirst().orElse(null));
				// The anonymous object holds ticks as a field because a lambda cannot change a
				// captured local. The field keeps the count across callbacks.
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						// The callback closes over entity and world from this call to execute.
						// Each use therefore gets its own independent delayed dismount.
						ZenvovanModProcedures.registerForTicks(60, server -> {
							// This counts every end of a server tick from registration onward. At
							// 20 ticks per second, 60 ticks is about 3 seconds. The listener is
							// dropped after tick 60, so the body runs only once.
							this.ticks++;
							if (this.ticks == 60) {
								// The user is dismounted first, so the class_1428 removed next is
								// no longer being ridden.
								entity.method_5848();
								// The search is repeated in the body below; both must resolve to
								// the same entity for the check and the call to match. With none
								// found, the body is skipped.
								if (!world.method_8390(net.minecraft.class_1428.class,
										net.minecraft.class_238.method_30048(new net.minecraft.class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 32, 32, 32),
										e -> true).stream()
										.sorted(new Object() {
                                            Comparator<net.minecraft.class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(entity.method_23317(), entity.method_23318(), entity.method_23321()))
                                        .findFirst().map(_found -> _found.method_37908().method_8608()).orElse(true)) {
									// This searches a 32-block cube (16 each way) around the
									// user's position at this tick, not where the mob was spawned,
									// and discards the nearest class_1428 found. That need not be
									// the one spawned here.
									world.method_8390(net.minecraft.class_1428.class,
											net.minecraft.class_238.method_30048(new net.minecraft.class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 32, 32, 32),
											e -> true).stream()
											.sorted(new Object() {
                                                Comparator<net.minecraft.class_1297> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
												}
											}.compareDistOf(entity.method_23317(), entity.method_23318(), entity.method_23321()))
                                            .findFirst().orElse(null).method_31472();
								}
								// Clearing fall distance after dismounting means the height lost
								// before this tick does not count toward fall damage.
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
			}
			// The effect sets the user's velocity to straight up, leaves a particle trail, and
			// keeps clearing fall distance during the descent.
			if (net.minecraft.class_1890.method_8225(ZenvovanModEnchantments.ELEVATION, (entity instanceof net.minecraft.class_1309 _livEnt ? _livEnt.method_6047() : net.minecraft.class_1799.field_8037)) != 0) {
				// This replaces the whole velocity, so any horizontal motion is dropped and the
				// user rises straight up at 3.
				entity.method_18799(new net.minecraft.class_243(0, 3, 0));
				// One particle at the user's feet moving down at 2. The next two timers repeat it
				// at ticks 10 and 20, each at wherever the user is then.
				world.method_8406(net.minecraft.class_2398.field_17431, entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, -2, 0);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						// Each delayed step is a separate object with its own counter, registered
						// at the same moment. The tick numbers are therefore all counted from this
						// use, not from each other.
						ZenvovanModProcedures.registerForTicks(10, server -> {
							this.ticks++;
							if (this.ticks == 10) {
								world.method_8406(net.minecraft.class_2398.field_17431, entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, -2, 0);
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(20, server -> {
							this.ticks++;
							if (this.ticks == 20) {
								world.method_8406(net.minecraft.class_2398.field_17431, entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, -2, 0);
							}
						});
					}
				}.startDelay(world);
				// From here on, fall distance is cleared at ticks 30 to 36, then at 38 to 50 in
				// steps of 2, then at 54, 58, 64, 68, 74, 78, 84, 88, 94, 98, 104 and 108. A
				// landing between two resets counts only the drop since the last one; for example,
				// landing at tick 100 counts only the fall since tick 98.
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(30, server -> {
							this.ticks++;
							if (this.ticks == 30) {
								// Each reset sets the field directly on the captured entity,
								// whatever it is doing at that tick.
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(31, server -> {
							this.ticks++;
							if (this.ticks == 31) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(32, server -> {
							this.ticks++;
							if (this.ticks == 32) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(33, server -> {
							this.ticks++;
							if (this.ticks == 33) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(34, server -> {
							this.ticks++;
							if (this.ticks == 34) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(35, server -> {
							this.ticks++;
							if (this.ticks == 35) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(36, server -> {
							this.ticks++;
							if (this.ticks == 36) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				// From tick 36 onward the resets are spaced further apart, from 2 ticks up to 6,
				// leaving the user more time to build fall distance between them.
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(38, server -> {
							this.ticks++;
							if (this.ticks == 38) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(40, server -> {
							this.ticks++;
							if (this.ticks == 40) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(42, server -> {
							this.ticks++;
							if (this.ticks == 42) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(44, server -> {
							this.ticks++;
							if (this.ticks == 44) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(46, server -> {
							this.ticks++;
							if (this.ticks == 46) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(48, server -> {
							this.ticks++;
							if (this.ticks == 48) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(50, server -> {
							this.ticks++;
							if (this.ticks == 50) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(54, server -> {
							this.ticks++;
							if (this.ticks == 54) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(58, server -> {
							this.ticks++;
							if (this.ticks == 58) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(64, server -> {
							this.ticks++;
							if (this.ticks == 64) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(68, server -> {
							this.ticks++;
							if (this.ticks == 68) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(74, server -> {
							this.ticks++;
							if (this.ticks == 74) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(78, server -> {
							this.ticks++;
							if (this.ticks == 78) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(84, server -> {
							this.ticks++;
							if (this.ticks == 84) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(88, server -> {
							this.ticks++;
							if (this.ticks == 88) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(94, server -> {
							this.ticks++;
							if (this.ticks == 94) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(98, server -> {
							this.ticks++;
							if (this.ticks == 98) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(104, server -> {
							this.ticks++;
							if (this.ticks == 104) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
				// This is the last reset, at tick 108, about 5.4 seconds at 20 ticks per second.
				// After it, a fall counts in full.
				new Object() {
					private int ticks = 0;
	
					public void startDelay(net.minecraft.class_1936 world) {
						ZenvovanModProcedures.registerForTicks(108, server -> {
							this.ticks++;
							if (this.ticks == 108) {
								entity.field_6017 = 0;
							}
						});
					}
				}.startDelay(world);
			}
		}
	}
}
