// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an entity: world, position, motion, rotation, flags, persistent data, capabilities.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	/** Ticks left of the hurt resistance that a hit leaves. */
	public int field_70172_ad;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed, sprinting, sneaking, invisible, silent;
	private int fireTicks;
	private String name;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public String func_189512_bd() {
		return uuid.toString();
	}

	public void setCustomName(String name) {
		this.name = name;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name != null ? name : type == null ? getClass().getSimpleName() : type.toString());
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.width;
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + func_213302_cg(), z + half);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, while the game interpolates from the previous tick's yaw
		// and pitch.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw), sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch), sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** The world has no water, so nothing is in it. */
	public boolean func_70090_H() {
		return false;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void func_70015_d(int seconds) {
		// The game also shortens this by the fire protection on a living entity's armour; no such
		// reduction is made here.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public void func_70071_h_() {
		// The game's tick also deals fire damage every 20 ticks and does much else, while here the
		// fire time only counts down.
		if (fireTicks > 0)
			fireTicks--;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return func_145748_c_().getString();
	}
}
