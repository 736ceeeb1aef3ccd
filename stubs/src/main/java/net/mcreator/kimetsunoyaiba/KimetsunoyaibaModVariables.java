// Stand-in for the other mod (kimetsunoyaiba) that this mod works with, not that mod: only its player
// variables capability with PlayerLevel, attached to every player, as this mod reads and writes it.
package net.mcreator.kimetsunoyaiba;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kimetsunoyaiba")
public class KimetsunoyaibaModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public KimetsunoyaibaModVariables() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new Capability.IStorage<PlayerVariables>() {
			@Override
			public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
				CompoundNBT nbt = new CompoundNBT();
				nbt.func_74780_a("PlayerLevel", instance.PlayerLevel);
				return nbt;
			}

			@Override
			public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT nbt) {
				instance.PlayerLevel = ((CompoundNBT) nbt).func_74769_h("PlayerLevel");
			}
		}, PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity) {
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
			event.addCapability(new ResourceLocation("kimetsunoyaiba", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double PlayerLevel = 0;
		/** How many times the values were sent to the player's client. */
		public int syncs;

		/** Client and server share one player object in this stand-in, so a sync has nothing to copy. */
		public void syncPlayerVariables(Entity entity) {
			syncs++;
		}
	}
}
