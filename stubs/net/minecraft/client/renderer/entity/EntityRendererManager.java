// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	// stand-in: public no-arg constructor so tests can call IRenderFactory.createRenderFor(new EntityRendererManager())
	public EntityRendererManager() {
	}
}
