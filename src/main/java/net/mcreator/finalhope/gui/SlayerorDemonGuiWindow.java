/*
 * Client screen for SlayerorDemonGui.GuiContainerMod that draws one large background image and
 * offers two buttons, Slayer and Demon. The constructor copies the world, block position and
 * player from the container, and func_231158_b_ adds the buttons. Their handlers send the chosen
 * id with that position to the server and also run SlayerorDemonGui.handleButtonAction locally.
 * func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_ passes false, so
 * these two calls bracket the screen's lifetime.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SlayerorDemonGuiWindow extends ContainerScreen<SlayerorDemonGui.GuiContainerMod> {
	private World world;
	/**
	 * The block position is captured from the container at construction and sent unchanged with
	 * every button press.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public SlayerorDemonGuiWindow(SlayerorDemonGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final HashMap guistate = SlayerorDemonGui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("fh:textures/screens/muzanubu.png"));
		// Draws a 1729 by 978 image that matches the declared texture size, shifted 779 left and
		// 263 up from field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + -779, this.field_147009_r + -263, 0, 0, 1729, 978, 1729, 978);
		RenderSystem.disableBlend();
	}

	/**
	 * This empty override stops the parent's version from running for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled by calling func_71053_j on the player and returning true, so the
		// parent never receives it. Any other key falls through to the parent.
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
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 51, 56, 20,
				new StringTextComponent("\u00A7b\u00A7lSlayer"), e -> {
					// Id 0 picks Slayer and 1 picks Demon. The message goes to the server, and the
					// same action also runs on the client straight away.
					FhMod.PACKET_HANDLER.sendToServer(new SlayerorDemonGui.ButtonPressedMessage(0, x, y, z));
					SlayerorDemonGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 88, 51, 20,
				new StringTextComponent("\u00A74\u00A7lDemon"), e -> {
					FhMod.PACKET_HANDLER.sendToServer(new SlayerorDemonGui.ButtonPressedMessage(1, x, y, z));
					SlayerorDemonGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
