// Stand-in for Minecraft's baked model.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {}
