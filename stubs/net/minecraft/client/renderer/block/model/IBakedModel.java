// Stand-in for Minecraft's baked model, here only compared.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
