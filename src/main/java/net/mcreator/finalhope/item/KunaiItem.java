/*
 * Registers a kunai as a mod element: an item named kunai and a projectile entity type
 * projectile_kunai, both handed to the element lists in initElements. func_77659_a starts use, and
 * func_77615_a on the server looks for a kunai stack as ammunition, fires one projectile through
 * shoot(World, ...) and consumes from that stack unless field_75098_d is set. ArrowCustomEntity is
 * the projectile and reports the kunai item as its stack. A second shoot overload aims one living
 * entity at another with fixed damage and knockback.
 */
package net.mcreator.finalhope.item;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.entity.renderer.KunaiRenderer;
import net.mcreator.finalhope.itemgroup.FinalHopeItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class KunaiItem extends FhModElements.ModElement {
	/**
	 * Forge fills this from the fh:kunai registry entry, so it stays null until registration;
	 * every ammo check and every ItemStack built in this file reads it.
	 */
	@ObjectHolder("fh:kunai")
	public static final Item block = null;
	/**
	 * Built once as a static; setCustomClientFactory routes client creation to the packet
	 * constructor of ArrowCustomEntity, which pairs with the packet returned by func_213297_N.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_kunai")
			.setRegistryName("projectile_kunai");

	public KunaiItem(FhModElements instance) {
		super(instance, 241);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KunaiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the item object is created only when the list is read; the entity type is
		// the static built above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(FinalHopeItemGroup.tab).func_200918_c(100));
			setRegistryName("kunai");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A large fixed duration; the release handler fires at a fixed power of 3 however long
			// use lasted.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server for a server player.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches this same item, so ammunition is kunai stacks. The result
				// is compared by identity with field_190927_a, so the fallback scan of
				// field_70462_a runs only when that exact instance comes back, and it takes the
				// first slot holding a kunai.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set a shot is fired even when no ammo was found and stack may
				// still be field_190927_a; the branch below checks that flag first, so the empty
				// stack is not touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes speed 6 inside shoot; damage 2 and knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 2, 2);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet contents and uses the static arrow type; this is the constructor the
		 * custom client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, pairing with the custom client factory set on the entity
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods return a new ItemStack of block on each call.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers the hit entity's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile once field_70254_i is set, so it does not stay lodged.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the shooter's func_70676_i(1) vector; speed is power*2, so 6 for
		// the item's power 3, with zero spread. The entity is added to the world before returning,
		// so callers only adjust fields such as pickup.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r from nextFloat in [0,1); the first term lies in
		// (2/3, 1], so power 3 gives a pitch above 2.17 up to 2.5.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")),
				SoundCategory.PLAYERS, 1, (1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at a point 1.1 below the target's y plus its func_70047_e value.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times func_76133_a of the squared horizontal distance;
		// d1 = 6 and d2 = 8 feed 100 into it. Speed is fixed at 1.6*3.75 = 6.0 with spread 12, and
		// damage and knockback are fixed at 2 rather than passed in.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 1.6F * 3.75F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
