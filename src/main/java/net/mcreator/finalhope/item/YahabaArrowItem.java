/*
 * Declares the projectile_yahaba_arrow entity type and hands it to the shared entity list from
 * initElements. ArrowCustomEntity is the arrow itself. On the client, Forge rebuilds it from the
 * spawn packet through the custom client factory. Both drawing and pickup use the vanilla arrow
 * stack.
 */
package net.mcreator.finalhope.item;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.entity.renderer.YahabaArrowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@FhModElements.ModElement.Tag
public class YahabaArrowItem extends FhModElements.ModElement {
	/**
	 * Built once when the class loads. The builder asks for velocity updates, a tracking range of
	 * 64 and an update interval of 1, so clients follow the moving arrow closely.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_yahaba_arrow")
			.setRegistryName("projectile_yahaba_arrow");

	public YahabaArrowItem(FhModElements instance) {
		super(instance, 28);
		// Registers the renderer's handler object on the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new YahabaArrowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory's constructor ignores the packet and uses the static type, so arrow
		 * must already be built.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client reach the packet constructor above
			// instead of a vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// There is no yahaba arrow item; the vanilla arrow is drawn and picked up instead.
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
	}
}
