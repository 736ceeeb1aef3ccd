/*
 * Rolls a clan for the entity given in a dependency map and writes it as a numeric code to the
 * clan field of PLAYER_VARIABLES_CAPABILITY, syncing after each write. One random double from 0 to
 * 1 picks a rarity band, then an inclusive integer draw picks a clan inside that band; in the 1%
 * to 5% band the stored code also depends on the fh:slayer and fh:demon checks. A settled roll
 * removes one ClanRollItem from a player and may post the clan as a system chat message through
 * the current server. A separate sneaking path gives one named player a fixed clan.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.item.ClanRollItem;
import net.mcreator.finalhope.world.FHAnnounceClanRollGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Holds no state: each roll builds its own new Random instances, so nothing carries over between
 * calls and no result can be replayed from a seed.
 */
public class ClanRollProcProcedure {

	/**
	 * Expects the map to hold the world as an IWorld and the entity as an Entity; a value of
	 * another type fails with ClassCastException at the casts. Returns nothing: its effects are
	 * the capability write, the item removal and the chat message, all done within this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without logging. Either way the entity is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure ClanRollProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure ClanRollProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both start at 0 and are overwritten before they are read. pick holds an integer draw
		// stored as a double, so the pick == 1 style comparisons below are exact.
		double chance = 0;
		double pick = 0;
		// Sneaking lets one specific player take the Tomioka clan directly
		if (entity.func_225608_bj_()) {
			// The match is exact and case-sensitive on the display name text. A sneaking entity
			// with any other name gets no roll, no item removal and no message, because every
			// random branch sits in the else arm.
			if ((entity.func_145748_c_().getString()).equals("ExampleUser")) {
				{
					// Code 1 is the same value the third band stores for Tomioka, so both paths
					// leave an identical result.
					double _setval = (double) 1;
					// ifPresent does nothing when the entity lacks the capability. The message and
					// item removal below still run, so the item can be spent with no clan stored.
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.clan = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This path writes the clan before any func_201670_d() check. Unlike every random
				// path, its message skips the FHAnnounceClanRollGameRule.gamerule check.
				if (!world.func_201670_d()) {
					// getCurrentServer can return null; the message is then skipped, while the
					// clan already written stays.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A79\u00A7lTomioka \u00A7ffamily!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				// Only a PlayerEntity has its inventory touched; any other entity still gets the
				// clan code and the message.
				if (entity instanceof PlayerEntity) {
					// The stack serves only as a reference for the predicate, which compares
					// func_77973_b() of each inventory stack with it; 1 is passed as the count.
					ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (!world.func_201670_d()) {
			// Rarity tiers: 1%, then up to 5%, up to 10%, up to 20%, and the rest
			chance = MathHelper.func_82716_a(new Random(), 0, 1);
			// The comparison is inclusive, so a draw of exactly 0 or 0.01 lands here. For example,
			// a draw of 0.004 stores code 17.
			if (chance <= 0.01) {
				{
					// 17 is the highest code set anywhere in this method, and no other branch
					// stores it.
					double _setval = (double) 17;
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.clan = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when the game rule reads true; the clan write above and
				// the item removal below do not depend on it.
				if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
						&& !world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the legendary \u00A71\u00A7lMurata \u00A7ffamily!"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else if (chance > 0.01 && chance <= 0.05) {
				// The bounds are inclusive, so pick is 0, 1 or 2. Value 1 leads to Kamado, with
				// odds of 1 in 3 inside this 4% band, about 1.3% overall. Values 0 and 2 lead to
				// Tsugikuni, about 2.7% overall.
				// Both clans store a slayer or a demon value, so a player on neither side keeps the
				// item and nothing is announced.
				boolean sided = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fh:slayer"))).func_192105_a()
								|| ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("fh:demon"))).func_192105_a());
				// sided is computed once, before this draw, and reused for the message and
				// removal. The code choice below runs its own slayer and demon checks again.
				pick = MathHelper.func_76136_a(new Random(), 0, 2);
				if (pick == (1)) {
					// The announcement and item removal happen before the clan is set.
					if (sided && world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A74\u00A7lKamado \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Without sided the item stays in the inventory, so the player can roll again.
					if (sided && entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Slayer is tested first, so a player who passes both checks gets the slayer
					// code. Example: a draw of 0.03 with pick 1 and slayer passing stores 4; with
					// only demon passing it stores 10.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("fh:slayer")))
									.func_192105_a()) {
						{
							double _setval = (double) 4;
							entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.clan = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a((((ServerPlayerEntity) entity).field_71133_b).func_191949_aK().func_192778_a(new ResourceLocation("fh:demon"))).func_192105_a()) {
						{
							double _setval = (double) 10;
							entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.clan = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// As with Kamado, the item is consumed and the result announced only for a
					// player on a side.
					if (sided && entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Here the item is removed before the message, the reverse of the Kamado
					// branch. Both run before the clan write below.
					if (sided && world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A76\u00A7lTsugikuni \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Same slayer-first order as Kamado: slayer gives code 15 and demon alone
					// gives 8. Picks 0 and 2 give identical results.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("fh:slayer")))
									.func_192105_a()) {
						{
							double _setval = (double) 15;
							entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.clan = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a((((ServerPlayerEntity) entity).field_71133_b).func_191949_aK().func_192778_a(new ResourceLocation("fh:demon"))).func_192105_a()) {
						{
							double _setval = (double) 8;
							entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.clan = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (chance > 0.05 && chance <= 0.1) {
				// Covers the range above 0.05 up to 0.1, a band 5% wide. Picks 1 to 4 each take 1
				// chance in 5 of it, about 1% of all rolls each.
				pick = MathHelper.func_76136_a(new Random(), 0, 4);
				if (pick == (1)) {
					{
						// Tomioka takes code 1 here, the same as the sneaking path.
						double _setval = (double) 1;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A79\u00A7lTomioka \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else if (pick == (2)) {
					// Message, removal and clan write come in a different order from branch to
					// branch. All three run in this call and none of them reads what the others
					// change, so the end state is the same whatever the order.
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A73\u00A7lAkaza \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Akaza is stored as code 6.
						double _setval = (double) 6;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (pick == (3)) {
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A78\u00A7lHimejima \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					{
						// Himejima is code 13. Here the clan is written before the item is
						// removed.
						double _setval = (double) 13;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (pick == (4)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Rengoku is code 16, written between the removal and the message.
						double _setval = (double) 16;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A7c\u00A7lRengoku \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			} else if (chance > 0.1 && chance <= 0.2) {
				// Covers the range above 0.1 up to 0.2, a band 10% wide. Picks 1, 2 and 3 each
				// take 1 in 5 of it, 2% of all rolls. The final else catches both 0 and 4, so Enmu
				// gets 2 in 5, 4% of all rolls.
				pick = MathHelper.func_76136_a(new Random(), 0, 4);
				if (pick == (1)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Agatsuma is code 11.
						double _setval = (double) 11;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A7e\u00A7lAgatsuma \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else if (pick == (2)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Tokito is code 12.
						double _setval = (double) 12;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A7b\u00A7lTokito \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else if (pick == (3)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Rui is code 7.
						double _setval = (double) 7;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A7f\u00A7lRui \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					// Reached for pick 0 or 4. The message goes out before the removal and the
					// clan write.
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A73\u00A7lEnmu \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Enmu is code 14.
						double _setval = (double) 14;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (chance > 0.2) {
				// Every draw above 0.2 lands here, 80% of rolls. Picks 1, 2 and 3 each give 16% of
				// all rolls, while the else takes both 0 and 4 for 32%. For example, a draw of 0.7
				// with pick 4 stores code 9.
				pick = MathHelper.func_76136_a(new Random(), 0, 4);
				if (pick == (1)) {
					{
						// Kocho is code 2.
						double _setval = (double) 2;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A75\u00A7lKocho \u00A7ffamily!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else if (pick == (2)) {
					{
						// Shinazugawa is code 3.
						double _setval = (double) 3;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A7a\u00A7lShinazugawa \u00A7ffamily!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else if (pick == (3)) {
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A7e\u00A7lUzui \u00A7ffamily!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Uzui is code 5.
						double _setval = (double) 5;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ClanRollItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Yahaba is code 9, reached for pick 0 or 4.
						double _setval = (double) 9;
						entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// As in every random branch, the message needs the game rule; the item and
					// clan changes above happen either way.
					if (world.func_72912_H().func_82574_x().func_223586_b(FHAnnounceClanRollGameRule.gamerule)
							&& !world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(entity.func_145748_c_().getString() + " has been born into the \u00A72\u00A7lYahaba \u00A7ffamily!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		}
	}
}
