// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a block type.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}
}
