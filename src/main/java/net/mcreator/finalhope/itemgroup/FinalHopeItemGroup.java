/*
 * Sets up a creative-inventory tab once the mod element is initialized. initElements builds an
 * anonymous ItemGroup and stores it in the static tab field, which stays null until then. On the
 * client, the group returns a BlueSpiderLilyBlock stack from func_78016_d and shows no search bar.
 */
package net.mcreator.finalhope.itemgroup;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.block.BlueSpiderLilyBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FhModElements.ModElement.Tag
public class FinalHopeItemGroup extends FhModElements.ModElement {
	public static ItemGroup tab;

	public FinalHopeItemGroup(FhModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfinal_hope") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueSpiderLilyBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
