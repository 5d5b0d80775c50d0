/*
 * Gives turtles a peripheral that turns IC2 energy into turtle fuel. Lua calls arrive in
 * callMethod and run as a main-thread task, then pick a handler by the method's name. "charge"
 * draws from the item in the selected slot. "chargeFrom" draws from an adjacent energy source.
 * Both hand Utils.charge a callback that takes an energy request and returns the energy delivered,
 * and Utils.charge turns that energy into fuel at 128 energy per unit. A static flag records
 * whether the last checked source was too strong, and Upgrade reads it for its adjective.
 */
package ninja.scoopta.minecraft.mod.turtle_chargers;

import dan200.computercraft.api.lua.ILuaContext;
import dan200.computercraft.api.peripheral.IComputerAccess;
import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.turtle.ITurtleAccess;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergyEmitter;
import ic2.api.energy.tile.IEnergySource;
import ic2.api.energy.tile.IEnergyTile;
import ic2.api.item.ElectricItem;
import ic2.core.item.ItemBattery;
import ic2.core.item.ItemBatterySU;

import net.minecraft.item.Item;
import net.minecraft.item.ItemRedstone;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class Peripheral implements IPeripheral, IEnergyAcceptor {
    private final ITurtleAccess turtle;
    /**
     * The array order fixes the method indexes: index 0 is "charge" and index 1 is "chargeFrom".
     */
    private final String[] methods = {"charge", "chargeFrom"};
    /**
     * Static, so one flag is shared by every peripheral instance and by Upgrade; the last
     * chargeFrom call that reaches the tier check sets it.
     */
    private static boolean explody = false;

    Peripheral(ITurtleAccess turtle) {
        this.turtle = turtle;
    }

    public String getType() {
        return "Energy Crystal";
    }

    public String[] getMethodNames() {
        return methods;
    }

    public Object[] callMethod(IComputerAccess computer, ILuaContext context, int method, Object[] arguments) {
        // Only the server thread may touch the world.
        return context.executeMainThreadTask(() -> {
            // The index from ComputerCraft is mapped back to a name through the same array that
            // getMethodNames returns. Every break leads to the final return null.
            switch(methods[method]) {
                case "charge":{
                    // The amount must be a Double; a missing or non-numeric argument ends the call
                    // with null.
                    if (!(arguments.length > 0 && arguments[0] instanceof Double)) {
                        break;
                    }
                    ItemStack stack = turtle.getInventory().func_70301_a(turtle.getSelectedSlot());
                    if (stack.func_190926_b()) {
                        break;
                    }
                    Item item = stack.func_77973_b();
                    // The fractional part is dropped, so 2.9 asks for 2 units of fuel.
                    int amount = ((Double)arguments[0]).intValue();
                    if (item instanceof ItemBattery) {
                        // Rechargeable batteries are discharged at tier 3, and the double that
                        // comes back is truncated to an int.
                        return new Object[]{Utils.charge(turtle, amount, energy -> (int) ElectricItem.manager.discharge(stack, energy, 3, true, false, false))};
                    } else {
                        return new Object[]{Utils.charge(turtle, amount, energy -> {
                            // Single-use batteries and redstone are consumed whole, each worth a fixed amount of energy
                            int capacity = 0;
                            if (item instanceof ItemBatterySU) {
                                capacity = ((ItemBatterySU)item).capacity;
                            } else if (item instanceof ItemRedstone) {
                                capacity = 800;
                            } else {
                                return 0;
                            }

                            int count = stack.func_190916_E();
                            // Rounds up so the items cover the whole request. For example, 10 fuel
                            // is 1280 energy; at capacity 800 that needs ceil(1.6) = 2 items.
                            int needed = (int) Math.ceil(((float) energy) / capacity);
                            // If the stack holds no more items than needed, all of them are used
                            // and only count * capacity energy is reported. Otherwise exactly
                            // needed items go, and the surplus (1600 - 1280 in the example) is
                            // lost in Utils.charge.
                            if (needed >= count) {
                                stack.func_190920_e(0);
                                energy = count * capacity;
                            } else {
                                stack.func_190920_e(count - needed);
                                energy = needed * capacity;
                            }
                            return energy;
                        })};
                    }
                }
                case "chargeFrom":{
                    if (!(arguments.length > 1 && arguments[0] instanceof String && arguments[1] instanceof Double)) {
                        break;
                    }

                    // The relative sides are found by adding 0, 180, -90 or +90 degrees to the
                    // turtle's facing angle. Up and down ignore the angle.
                    float angle = turtle.getDirection().func_185119_l();
                    BlockPos position = turtle.getPosition();
                    World world = turtle.getWorld();
                    // Stays null for any side string other than the six listed, which ends the
                    // call.
                    EnumFacing direction = null;

                    switch ((String) arguments[0]) {
                        case "up":
                            direction = EnumFacing.UP;
                            break;
                        case "down":
                            direction = EnumFacing.DOWN;
                            break;
                        case "front":
                            direction = EnumFacing.func_176733_a(angle);
                            break;
                        case "back":
                            direction = EnumFacing.func_176733_a(angle + 180);
                            break;
                        case "left":
                            direction = EnumFacing.func_176733_a(angle - 90);
                            break;
                        case "right":
                            direction = EnumFacing.func_176733_a(angle + 90);
                            break;
                    }

                    if (direction == null) {
                        break;
                    }

                    IEnergyTile tile = null;

                    // Looks one block away from the turtle in the chosen direction.
                    switch (direction) {
                        case UP:
                            tile = EnergyNet.instance.getTile(world, position.func_177982_a(0, 1, 0));
                            break;
                        case DOWN:
                            tile = EnergyNet.instance.getTile(world, position.func_177982_a(0, -1, 0));
                            break;
                        case EAST:
                            tile = EnergyNet.instance.getTile(world, position.func_177982_a(1, 0, 0));
                            break;
                        case WEST:
                            tile = EnergyNet.instance.getTile(world, position.func_177982_a(-1, 0, 0));
                            break;
                        case SOUTH:
                            tile = EnergyNet.instance.getTile(world, position.func_177982_a(0, 0, 1));
                            break;
                        case NORTH:
                            tile = EnergyNet.instance.getTile(world, position.func_177982_a(0, 0, -1));
                            break;
                    }

                    // This check also catches a null tile, where IC2 has no energy tile at that
                    // position.
                    if (!(tile instanceof IEnergySource)) {
                        break;
                    }

                    IEnergySource source = (IEnergySource) tile;

                    // The source must agree to emit to this peripheral on the side derived from
                    // direction.
                    if (!source.emitsEnergyTo(this, direction.func_176734_d())) {
                        break;
                    }

                    // Sources above tier 3 are too strong and blow the turtle up
                    if (source.getSourceTier() > 3) {
                        world.func_72876_a(null, position.func_177958_n(), position.func_177956_o(), position.func_177952_p(), 3.0f, true).func_77278_a();
                        // The explosion happens at the turtle's own position, and the call then
                        // returns null without charging.
                        explody = true;
                        return null;
                    } else {
                        // A source of tier 3 or lower clears the shared flag again.
                        explody = false;
                    }

                    // The draw is capped at what the source offers. Asking for 10 fuel (1280
                    // energy) from a source offering 512 draws 512 and gives 4 fuel.
                    return new Object[]{Utils.charge(turtle, ((Double) arguments[1]).intValue(), energy -> {
                        int offered = (int) source.getOfferedEnergy();
                        if (energy > offered) {
                            energy = offered;
                        }
                        source.drawEnergy(energy);
                        return energy;
                    })};
                }
                default:
                    break;
            }
            return null;
        });
    }

    /**
     * This overload takes an IPeripheral. Two peripherals match when they wrap equal turtle
     * objects, whatever their side.
     */
    public boolean equals(IPeripheral other) {
        if (other instanceof Peripheral) {
            return ((Peripheral)other).turtle.equals(turtle);
        }
        return false;
    }

    /**
     * Energy is accepted only when the side given equals the turtle's facing.
     */
    public boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side) {
        return turtle.getDirection() == side;
    }

    ITurtleAccess getTurtle() {
        return turtle;
    }
    static boolean isExplody() { return explody; }
}
