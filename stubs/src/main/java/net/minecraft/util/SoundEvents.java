// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the vanilla sounds the mod plays by name; registered by the loader.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static void bootstrap() {
		// Only these five; the real game registers every vanilla sound.
		for (String name : new String[] { "block.anvil.hit", "block.beacon.activate", "block.beacon.deactivate", "entity.evoker.cast_spell",
				"entity.lightning_bolt.impact" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
