/*
 * Adds one plain item, flame_breathitem, to the FhModElements list with the value 22, placed in
 * the FinalHopeItemGroup tab.
 */
package net.mcreator.finalhope.item;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.itemgroup.FinalHopeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class FlameBreathitemItem extends FhModElements.ModElement {
	/**
	 * Holds the registered item despite its name; the registry fills it, and it stays null until
	 * then.
	 */
	@ObjectHolder("fh:flame_breathitem")
	public static final Item block = null;

	public FlameBreathitemItem(FhModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The item is only built when the item registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FinalHopeItemGroup.tab).func_200917_a(1));
			setRegistryName("flame_breathitem");
		}
	}
}
