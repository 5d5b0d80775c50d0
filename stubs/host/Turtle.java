// Plays ComputerCraft's turtle.
package host;

import dan200.computercraft.api.turtle.ITurtleAccess;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Turtle implements ITurtleAccess, IInventory {
    public final ItemStack[] slots = new ItemStack[16];
    public int selectedSlot, fuel;
    private final World world;
    /**
     * Position and heading never change here, whereas a ComputerCraft turtle moves and turns.
     */
    private final BlockPos position;
    private final EnumFacing direction;
    private final int fuelLimit;

    public Turtle(World world, BlockPos position, EnumFacing direction, int fuelLimit) {
        this.world = world;
        this.position = position;
        this.direction = direction;
        this.fuelLimit = fuelLimit;
        Arrays.fill(slots, new ItemStack(null));
    }

    public ItemStack func_70301_a(int slot) { return slots[slot]; }
    public IInventory getInventory() { return this; }
    public int getSelectedSlot() { return selectedSlot; }
    public EnumFacing getDirection() { return direction; }
    public BlockPos getPosition() { return position; }
    public World getWorld() { return world; }
    public int getFuelLimit() { return fuelLimit; }
    public int getFuelLevel() { return fuel; }
    public void addFuel(int fuel) { this.fuel += fuel; }
}
