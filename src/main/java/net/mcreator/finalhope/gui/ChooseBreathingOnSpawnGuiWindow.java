/*
 * Client-side container screen that shows a fixed three-word prompt and seven labelled buttons,
 * each tied to an index from 0 to 6. The constructor copies the world, block coordinates and
 * player from the wrapped ChooseBreathingOnSpawnGui.GuiContainerMod, and func_231158_b_ builds the
 * buttons from those copies. A press sends a ButtonPressedMessage with the index and coordinates
 * through FhMod.PACKET_HANDLER to the server, then runs
 * ChooseBreathingOnSpawnGui.handleButtonAction with the same arguments on this side.
 * func_231158_b_ and func_231164_f_ pass true and false to the same func_197967_a call.
 */
package net.mcreator.finalhope.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.finalhope.FhMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChooseBreathingOnSpawnGuiWindow extends ContainerScreen<ChooseBreathingOnSpawnGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Only the reference is assigned, so this is the same map object as
	 * ChooseBreathingOnSpawnGui.guistate, shared by every instance.
	 */
	private final static HashMap guistate = ChooseBreathingOnSpawnGui.guistate;

	public ChooseBreathingOnSpawnGuiWindow(ChooseBreathingOnSpawnGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 size set after super returns; the button positions below are offsets
		// from field_147003_i and field_147009_r, not from these sizes.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Called before super and func_230459_a_ after it, so this fixed order decides what the
		// superclass drawing sits between.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to 1,1,1,1 and switches blending on and off again; no draw call is made
		// here.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on field_230706_i_.field_71439_g
		// and true is returned without reaching super, while every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The three words sit at y 67, 77 and 88 with x shifted to 105, 110 and 100 to offset
		// lines of different length; all share one colour value.
		this.field_230712_o_.func_238421_b_(ms, "CHOOSE", 105, 67, -3355393);
		this.field_230712_o_.func_238421_b_(ms, "YOUR", 110, 77, -3355393);
		this.field_230712_o_.func_238421_b_(ms, "BREATHING", 100, 88, -3355393);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons run down the left edge at x offset 6 in 27-pixel steps: Moon -11, Mist 16, Sun
		// 43, Wind 70, Water 97, Flame 124, Thunder 151. The index does not follow that order, so
		// Water at 97 sends 0 and Moon at -11 sends 6; anything reading the index must use this
		// mapping, not screen position.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 97, 51, 20, new StringTextComponent("Water"), e -> {
			// The packet carries the index and stored coordinates; the local call right after runs
			// the same action here without waiting for the server.
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(0, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 151, 61, 20, new StringTextComponent("Thunder"), e -> {
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(1, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 43, 40, 20, new StringTextComponent("Sun"), e -> {
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(2, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 124, 51, 20, new StringTextComponent("Flame"), e -> {
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(3, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 16, 46, 20, new StringTextComponent("Mist"), e -> {
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(4, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 70, 46, 20, new StringTextComponent("Wind"), e -> {
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(5, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r - 11, 46, 20, new StringTextComponent("Moon"), e -> {
			FhMod.PACKET_HANDLER.sendToServer(new ChooseBreathingOnSpawnGui.ButtonPressedMessage(6, x, y, z));
			ChooseBreathingOnSpawnGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
