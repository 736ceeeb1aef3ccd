/*
 * Boots a launcher so the registries fill. It then checks the creative tab's label and that its
 * icon is the registered "fh:blue_spider_lily" item, whose BlockItem places
 * BlueSpiderLilyBlock.block.
 */
package net.mcreator.finalhope.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.block.BlueSpiderLilyBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class FinalHopeItemGroupTest {
	@Test
	void theTabsIconIsTheBlueSpiderLily() throws Exception {
		new Launcher(new PrintStream(new ByteArrayOutputStream()));
		assertEquals("tabfinal_hope", FinalHopeItemGroup.tab.func_200300_c());
		ItemStack icon = FinalHopeItemGroup.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fh:blue_spider_lily")), icon.func_77973_b());
		assertSame(BlueSpiderLilyBlock.block, ((BlockItem) icon.func_77973_b()).func_179223_d());
	}
}
