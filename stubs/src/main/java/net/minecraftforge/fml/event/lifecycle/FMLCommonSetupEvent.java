// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a loading phase fired on each mod's bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
