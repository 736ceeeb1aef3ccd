/*
 * Sends chat messages to the entity given under the entity key, and sets three attribute values
 * when its name matches one exact string. Each message is gated on the entity being a PlayerEntity
 * and on !entity.field_70170_p.func_201670_d(). The three blocks run in order, and none depends on
 * another.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ForgeMod;

public class GiyuCMDProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure GiyuCMD!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This message goes to every qualifying player on each run, with false as the second
		// argument, unlike the true used in the name branch.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A79\u00A7lGiyuxShinobu on top"), false);
		}
		// The long message is sent only while the entity is in water. It is independent of the
		// first message.
		if ((entity.func_70090_H()) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"\u00A7oThis mod was made by me, Wavecrest. I would like to thank a few special people who have made this possible; first of all, my mother, for giving me birth, I couldn't have done this without her. My father as well, for raising a W son, all love and thanks to you. Secondly, thanks to Alpha, Bravo, and Charlie, for starting all of this for me, I wouldn't be doing any of this modding stuff if it weren't for y'all. Third, I'd like to thank Delta, Echo, Foxtrot, Golf, Hotel, India, Juliet, Kilo, and Lima for helping me in general, whether it be new ideas or just dropping a compliment. Thanks everyone. "),
					false);
		}
		// The comparison is String.equals on the text of func_145748_c_(), so it is exact and
		// case-sensitive, and any other name skips the whole block.
		if (entity.func_145748_c_().getString().equals("Wavecrest")) {
			// After the message, the lines below pass the fixed values 6, 5000 and 4 to
			// Attributes.field_233825_h_, Attributes.field_233828_k_ and ForgeMod.SWIM_SPEED, so
			// repeated runs pass the same numbers.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A79\u00A7lYou are Tomioka Giyu"), true);
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a((double) 6);
			((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111128_a((double) 5000);
			((LivingEntity) entity).func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111128_a((double) 4);
		}
	}
}
