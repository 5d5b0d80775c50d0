// Stand-in for ComputerCraft's turtle.
package dan200.computercraft.api.turtle;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Declares only a few of ComputerCraft's turtle methods.
 */
public interface ITurtleAccess {
    IInventory getInventory();
    int getSelectedSlot();
    EnumFacing getDirection();
    BlockPos getPosition();
    World getWorld();
    int getFuelLimit();
    int getFuelLevel();
    void addFuel(int fuel);
}
