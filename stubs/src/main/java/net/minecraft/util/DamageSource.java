// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a damage source, with the entity that caused it where there is one.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	/** The entity that caused the damage in the end. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that hit directly (an arrow, or the attacker itself). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
