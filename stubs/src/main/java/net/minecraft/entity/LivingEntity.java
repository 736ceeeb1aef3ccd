// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a living entity: health, attributes, effects that count down, held items and item use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final Random rand = new Random();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private float lastDamage;
	private int arrowCount;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public Random func_70681_au() {
		return rand;
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/**
	 * A new effect is added and applied; an effect already there is combined with it, as the game does, and when that changes it, it
	 * is taken off and applied again through its hooks.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance old = effects.get(instance.func_188419_a());
		if (old == null) {
			effects.put(instance.func_188419_a(), instance);
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			return true;
		}
		if (!old.func_199308_a(instance))
			return false;
		old.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
		old.func_188419_a().func_111185_a(this, attributes, old.func_76458_c());
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	public ItemStack func_184586_b(Hand hand) {
		// Held items are not kept here: this always gives the empty stack and setting one is
		// ignored, unlike the game. So func_184598_c does nothing unless a subclass overrides
		// this.
		return ItemStack.field_190927_a;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** Stops using the active item: the item is told how much use time was left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * The attacked entity's LivingAttackEvent may cancel the attack; otherwise health goes down. As in the game, a hit leaves 20 ticks of
	 * hurt resistance: in their first half only what a hit deals above the last one goes through.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			func_70606_j(health - (amount - lastDamage));
		} else {
			field_70172_ad = 20;
			func_70606_j(health - amount);
		}
		lastDamage = amount;
		return true;
	}

	/** Effects count down; one that runs out is removed through its own removal hook. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70172_ad > 0)
			field_70172_ad--;
		for (EffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.func_76455_a(this))
				func_195063_d(instance.func_188419_a());
		}
		// Unlike the game, reaching zero does not finish the item's use; the count just stays at
		// zero.
		if (!activeItemStack.func_190926_b() && activeItemStackUseCount > 0)
			activeItemStackUseCount--;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
