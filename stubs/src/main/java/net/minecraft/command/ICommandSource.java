// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: something that runs commands and hears their output.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = (message, sender) -> {
	};

	void func_145747_a(ITextComponent message, UUID sender);
}
