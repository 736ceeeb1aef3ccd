/*
 * Defines the fh:water_breathitem item: initElements queues an ItemCustom supplier on the shared
 * elements list, and the static field below later receives the registered instance.
 */
package net.mcreator.finalhope.item;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.itemgroup.FinalHopeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class WaterBreathitemItem extends FhModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as water_breathitem in the fh namespace, so
	 * code that reads it before registration gets null.
	 */
	@ObjectHolder("fh:water_breathitem")
	public static final Item block = null;

	public WaterBreathitemItem(FhModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FinalHopeItemGroup.tab).func_200917_a(1));
			setRegistryName("water_breathitem");
		}
	}
}
