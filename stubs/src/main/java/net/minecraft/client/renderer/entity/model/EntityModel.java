// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an entity model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
