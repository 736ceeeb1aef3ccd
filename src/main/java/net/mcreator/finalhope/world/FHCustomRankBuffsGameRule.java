/*
 * Defines the boolean game rule "fHCustomRankBuffs" in the PLAYER category, defaulting to true, as
 * a mod element with sort id 119. The key is built when the class initialises, and its type comes
 * from create, which invokes BooleanValue's factory by its runtime name through reflection.
 */
package net.mcreator.finalhope.world;

import java.lang.reflect.Method;

import net.mcreator.finalhope.FhModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@FhModElements.ModElement.Tag
public class FHCustomRankBuffsGameRule extends FhModElements.ModElement {
	public FHCustomRankBuffsGameRule(FhModElements instance) {
		super(instance, 119);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("fHCustomRankBuffs",
			GameRules.Category.PLAYER, create(true));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
