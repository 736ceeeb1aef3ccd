// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: fired on each mod's bus when the client registers models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
