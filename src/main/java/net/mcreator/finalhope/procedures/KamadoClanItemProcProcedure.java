/*
 * Turns use of the Kamado clan item into a clan assignment for the entity taken from the
 * dependency map. A server-side player is tested first against the fh:slayer check and then
 * against the fh:demon check, and only the first that passes runs. The chosen branch writes a clan
 * number into the player-variables capability and syncs it, removes one matching item from the
 * inventory, and sends a chat message naming the side. An entity that is not a server player, or
 * one passing neither check, is left unchanged.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.item.KamadoClanItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class KamadoClanItemProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning is logged only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure KamadoClanItemProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slayer is tested before demon, so a player passing both checks gets clan 4 and never
		// reaches the demon branch.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:slayer"))).func_192105_a()) {
			{
				// Clan 4 pairs with the slayer-side message below; the demon branch writes 10 to
				// the same field.
				double _setval = (double) 4;
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.clan = _setval;
							// The write and sync happen inside ifPresent, so an entity without the
							// capability keeps its clan yet still loses the item and gets the
							// message.
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				// Items are matched by item type only, so any stack of this item counts. At most 1
				// is removed, searching the player's crafting grid as well.
				ItemStack _stktoremove = new ItemStack(KamadoClanItemItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The message is sent only when func_201670_d reports false for the entity's world.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your clan has been set to Kamado of the Slayer side"), false);
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:demon"))).func_192105_a()) {
			{
				// Demon side is stored as clan 10 in the same field that the slayer branch sets to
				// 4.
				double _setval = (double) 10;
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.clan = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				// Same removal as the slayer branch: at most one item of this type, with the
				// crafting grid included in the search.
				ItemStack _stktoremove = new ItemStack(KamadoClanItemItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your clan has been set to Kamado of the Demon side"), false);
			}
		}
	}
}
