/*
 * Keeps fifteen values per real player (thirteen doubles and two booleans) as a Forge capability
 * that is saved with the player and copied to that player's client. The constructor registers the
 * sync message and defers capability registration to common setup. onAttachCapabilities adds a
 * provider to each new non-fake player. PlayerVariablesStorage turns the values into one compound
 * tag and back, and that tag is both the save format and the packet body. syncPlayerVariables
 * sends the whole set from the server, and the message handler copies it into the local player's
 * own capability.
 */
package net.mcreator.finalhope;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class FhModVariables {
	public FhModVariables(FhModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration has to wait for common setup, so it runs from this handler
		// rather than in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * Stays null until the capability registered in CapabilityRegisterHandler is injected, and
	 * every method below that reads it expects the injection to have happened.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players get no capability, so lookups on them return empty and their changes are
		// neither saved nor synced.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("fh", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference binds the capability when the provider is constructed, so a
		 * provider built before injection would fail at once; the instance itself is created only
		 * on the first lookup.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, and every side, gets an empty optional; the side argument is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Throws RuntimeException only if the lazy instance cannot be resolved; the null side
			// is passed through to the storage, which does not read it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Every key equals its field name, and readNBT must list exactly the keys that writeNBT
	 * stores, so a new field has to be added in both methods and in PlayerVariables.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The two booleans go through a different call from the thirteen doubles, and readNBT
			// matches each key with the same kind of call.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("blood", instance.blood);
			nbt.func_74780_a("breath", instance.breath);
			nbt.func_74780_a("charge", instance.charge);
			nbt.func_74780_a("clan", instance.clan);
			nbt.func_74757_a("formoverlay", instance.formoverlay);
			nbt.func_74780_a("formoverlaylocation", instance.formoverlaylocation);
			nbt.func_74780_a("hashira", instance.hashira);
			nbt.func_74780_a("health", instance.health);
			nbt.func_74780_a("leapspeed", instance.leapspeed);
			nbt.func_74780_a("markexp", instance.markexp);
			nbt.func_74780_a("ogcooldown", instance.ogcooldown);
			nbt.func_74780_a("playerx", instance.playerx);
			nbt.func_74780_a("playery", instance.playery);
			nbt.func_74780_a("playerz", instance.playerz);
			nbt.func_74757_a("sentmsg", instance.sentmsg);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a compound; a tag of any other type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.blood = nbt.func_74769_h("blood");
			instance.breath = nbt.func_74769_h("breath");
			instance.charge = nbt.func_74769_h("charge");
			instance.clan = nbt.func_74769_h("clan");
			instance.formoverlay = nbt.func_74767_n("formoverlay");
			instance.formoverlaylocation = nbt.func_74769_h("formoverlaylocation");
			instance.hashira = nbt.func_74769_h("hashira");
			instance.health = nbt.func_74769_h("health");
			instance.leapspeed = nbt.func_74769_h("leapspeed");
			instance.markexp = nbt.func_74769_h("markexp");
			instance.ogcooldown = nbt.func_74769_h("ogcooldown");
			instance.playerx = nbt.func_74769_h("playerx");
			instance.playery = nbt.func_74769_h("playery");
			instance.playerz = nbt.func_74769_h("playerz");
			instance.sentmsg = nbt.func_74767_n("sentmsg");
		}
	}

	/**
	 * A newly attached player starts with 0 in every number and false in both flags until saved
	 * data or a sync message overwrites them.
	 */
	public static class PlayerVariables {
		public double blood = 0;
		public double breath = 0;
		public double charge = 0;
		public double clan = 0;
		public boolean formoverlay = false;
		public double formoverlaylocation = 0;
		public double hashira = 0;
		public double health = 0;
		public double leapspeed = 0;
		public double markexp = 0;
		public double ogcooldown = 0;
		public double playerx = 0;
		public double playery = 0;
		public double playerz = 0;
		public boolean sentmsg = false;

		/**
		 * Does nothing unless the entity is a server-side player, so a call made on the client
		 * never sends anything; the packet goes to that one player only.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				FhMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes by reading a compound from the buffer and passing it through
		 * PlayerVariablesStorage, so the wire layout is the same as the save layout.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the same compound that writeNBT builds; the capability and side arguments are
		 * passed as null because the storage never reads them.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the message arrives on the client; a copy that reaches the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values are copied into a fresh
					// throwaway object and lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Writing the message data and reading it back copies each of the fifteen
					// fields into the existing capability object, so other references to it see
					// the new values.
					new PlayerVariablesStorage().readNBT(null, variables, null,
							new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			// The packet is marked handled straight away, before the queued work has run on the
			// main thread.
			context.setPacketHandled(true);
		}
	}
}
