/*
 * Adds one block, blue_spider_lily, and its block item in the FinalHopeItemGroup tab to the
 * FhModElements lists, passing 20 to the element base class.
 */
package net.mcreator.finalhope.block;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.itemgroup.FinalHopeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class BlueSpiderLilyBlock extends FhModElements.ModElement {
	/**
	 * Filled by the registry once the block is registered; before that it is null.
	 */
	@ObjectHolder("fh:blue_spider_lily")
	public static final Block block = null;

	public BlueSpiderLilyBlock(FhModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The block is only built when the block registry event calls this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// Runs at item registration, after blocks are registered and the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FinalHopeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block's properties come from the material alone, with no further settings.
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("blue_spider_lily");
		}
	}
}
