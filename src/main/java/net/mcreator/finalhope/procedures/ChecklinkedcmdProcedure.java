/*
 * Reports the link stored on a breath item held by the calling entity, as two chat messages.
 * executeProcedure takes the entity from its dependency map and checks the func_77973_b of its
 * func_184614_ca stack against seven item types in turn. For the first match, it reads that type's
 * own playerlink key from the stack's func_196082_o compound. It then sends the stored string and
 * the entity's own display name, or, when no type matches, a single message asking the player to
 * hold a breath bottle.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.item.FlameBreathitemItem;
import net.mcreator.finalhope.item.MistBreathitemItem;
import net.mcreator.finalhope.item.MoonBreathitemItem;
import net.mcreator.finalhope.item.SunBreathitemItem;
import net.mcreator.finalhope.item.ThunderBreathitemItem;
import net.mcreator.finalhope.item.WaterBreathitemItem;
import net.mcreator.finalhope.item.WindBreathitemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ChecklinkedcmdProcedure {
	/**
	 * The entity is expected under the entity key, the same convention BreathNameChangesProcedure
	 * uses; nothing else in the map is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value stop the method here, but only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Checklinkedcmd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Item types are compared by reference against each class's static block field, and in the
		// else-if order the first equal one wins. An entity that is not a LivingEntity is checked
		// through ItemStack.field_190927_a rather than a held stack.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == WaterBreathitemItem.block)) {
			// Every send repeats the same guard: the entity must be a PlayerEntity and
			// field_70170_p.func_201670_d() must be false. Both messages of a pair are therefore
			// sent together or not at all.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinkwater"))), (false));
			// The printed name is the holder's own func_145748_c_ text, not a value read from the
			// stack.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == FlameBreathitemItem.block)) {
			// Branches differ only in the key suffix, playerlinkflame here, so a stack of one type
			// never reports another type's key.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinkflame"))), (false));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == ThunderBreathitemItem.block)) {
			// The thunder branch reads playerlinkthunder.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinkthunder"))), (false));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == SunBreathitemItem.block)) {
			// The sun branch reads playerlinksun.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinksun"))), (false));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == MoonBreathitemItem.block)) {
			// The moon branch reads playerlinkmoon.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinkmoon"))), (false));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == MistBreathitemItem.block)) {
			// The mist branch reads playerlinkmist.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinkmist"))), (false));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == WindBreathitemItem.block)) {
			// This is the last matched type. Any new breath item needs its own branch above the
			// else and its own playerlink key, or it falls through to the prompt below.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Linked with UUID: " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("playerlinkwind"))), (false));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Player name: " + (entity.func_145748_c_().getString()))), (false));
		} else {
			// Reached for an empty hand or any other item; only the prompt is sent, with no UUID
			// or name.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("You must be holding a breath bottle to check if it's linked to a player")), (false));
		}
	}
}
