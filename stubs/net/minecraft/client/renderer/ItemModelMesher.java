// Stand-in for Minecraft's item model mesher.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {
    private final Map<Item, IBakedModel> models = new HashMap<>();

    public IBakedModel func_178089_a(ItemStack stack) {
        // Ignores metadata, giving one model per item.
        return models.computeIfAbsent(stack.func_77973_b(), item -> new IBakedModel() {});
    }
}
