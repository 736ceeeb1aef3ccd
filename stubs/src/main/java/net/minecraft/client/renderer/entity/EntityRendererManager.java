// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: hands renderers what they draw with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
