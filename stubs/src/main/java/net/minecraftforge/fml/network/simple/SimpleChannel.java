// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a message channel that delivers in-process: each message is encoded, decoded
// and handed to its handler with a context for the receiving side. Messages sent are kept for reading.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	/** The player on whose client this process acts: the sender of messages to the server. */
	public static ServerPlayerEntity clientPlayer;
	public final ResourceLocation name;
	public final List<String> log = new ArrayList<>();
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	private final Map<Integer, Class<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Message id " + index + " used twice");
		byId.put(index, messageType);
		messages.put(messageType, new Object[] { encoder, decoder, messageConsumer });
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, clientPlayer));
	}

	/** Only this process's client (clientPlayer's) handles the message; one to another player's client is logged, not handled. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target != clientPlayer) {
			log.add(NetworkDirection.PLAY_TO_CLIENT + " " + message.getClass().getSimpleName() + " to " + target.target + ", not this client");
			return;
		}
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) codec[0]).accept(message, buffer);
		M received = ((Function<PacketBuffer, M>) codec[1]).apply(buffer);
		log.add(context.getDirection() + " " + message.getClass().getSimpleName());
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
	}
}
