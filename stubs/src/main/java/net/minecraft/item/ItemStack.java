// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a stack of items with its count, damage and NBT tag.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = this.item == null ? 0 : count;
	}

	/** An empty stack holds air, as in the game. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		// A stack holding the air item is not empty here, unlike the game, which also counts air
		// as empty.
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public boolean func_77984_f() {
		return item != null && item.maxDamage > 0;
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** Adds damage; true when the stack has broken. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= item.maxDamage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		// Null is passed where the game passes the server player, and client-side worlds are not
		// skipped.
		if (func_96631_a(amount, entity.func_70681_au(), null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : func_190916_E() + " " + item + (tag == null ? "" : " " + tag);
	}
}
