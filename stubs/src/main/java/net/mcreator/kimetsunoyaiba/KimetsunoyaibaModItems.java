// Stand-in for the other mod (kimetsunoyaiba) that this mod works with, not that mod: only the nichirin swords
// that this mod's right-click handlers tell apart by their registry names, registered as plain items.
package net.mcreator.kimetsunoyaiba;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KimetsunoyaibaModItems {
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (String name : new String[] { "nichirinsword_tomioka", "nichirinsword_tanjiro_2", "nichirinsword_water" })
			event.getRegistry().register(new Item(new Item.Properties().func_200917_a(1)).setRegistryName(name));
	}
}
