// Stand-in for ComputerCraft's turtle upgrade.
package dan200.computercraft.api.turtle;

import dan200.computercraft.api.peripheral.IPeripheral;

import javax.vecmath.Matrix4f;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.tuple.Pair;

public interface ITurtleUpgrade {
    ResourceLocation getUpgradeID();
    int getLegacyUpgradeID();
    String getUnlocalisedAdjective();
    TurtleUpgradeType getType();
    ItemStack getCraftingItem();
    IPeripheral createPeripheral(ITurtleAccess turtle, TurtleSide side);
    TurtleCommandResult useTool(ITurtleAccess turtle, TurtleSide side, TurtleVerb verb, EnumFacing direction);
    /**
     * Callable anywhere here; ComputerCraft marks it client-only.
     */
    Pair<IBakedModel, Matrix4f> getModel(ITurtleAccess turtle, TurtleSide side);
}
