/*
 * Defines the fh:wind_breathitem item: initElements adds a supplier of ItemCustom to the shared
 * elements list, and Forge later fills the static field below with the registered instance.
 */
package net.mcreator.finalhope.item;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.itemgroup.FinalHopeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class WindBreathitemItem extends FhModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as wind_breathitem in the fh namespace, so
	 * reads before registration see null.
	 */
	@ObjectHolder("fh:wind_breathitem")
	public static final Item block = null;

	public WindBreathitemItem(FhModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FinalHopeItemGroup.tab).func_200917_a(1));
			setRegistryName("wind_breathitem");
		}
	}
}
