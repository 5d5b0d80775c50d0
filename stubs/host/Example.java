// Plays the hosts: loads the mod, equips a turtle, calls its peripheral from standard input.
package host;

import dan200.computercraft.api.ComputerCraftAPI;
import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.turtle.TurtleSide;

import ic2.api.energy.EnergyNet;
import ic2.api.item.ElectricItem;
import ic2.core.IC2;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;

import ninja.scoopta.minecraft.mod.turtle_chargers.Main;

public class Example {
    public static void main(String[] args) {
        IC2.load();
        new Main().load(new FMLLoadCompleteEvent());
        ITurtleUpgrade upgrade = ComputerCraftAPI.turtleUpgrades.get(0);

        World world = new World();
        BlockPos position = new BlockPos(0, 64, 0);
        Turtle turtle = new Turtle(world, position, EnumFacing.NORTH, 20000);
        turtle.slots[0] = new ItemStack(Item.func_111206_d("minecraft:redstone"), 4, 0);
        turtle.slots[1] = new ItemStack(Item.func_111206_d("ic2:single_use_battery"), 2, 0);
        turtle.slots[2] = new ItemStack(Item.func_111206_d("ic2:re_battery"));
        ElectricItem.manager.charge.put(turtle.slots[2], 10000.0);
        EnergyNet.instance.addTile(world, position.func_177982_a(0, 0, -1), new EnergySource(1, 1000, EnumFacing.SOUTH));
        EnergyNet.instance.addTile(world, position.func_177982_a(0, 1, 0), new EnergySource(4, 1000, EnumFacing.DOWN));
        IPeripheral peripheral = upgrade.createPeripheral(turtle, TurtleSide.Right);

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.trim().split(" +");
            if (words[0].equals("select")) {
                turtle.selectedSlot = Integer.parseInt(words[1]) - 1;
                continue;
            }
            int method = Arrays.asList(peripheral.getMethodNames()).indexOf(words[0]);
            Object[] arguments = new Object[words.length - 1];
            for (int i = 1; i < words.length; i++) {
                arguments[i - 1] = words[i].matches("-?[0-9.]+") ? (Object) Double.valueOf(words[i]) : words[i];
            }
            // The task runs at once on this thread, whereas ComputerCraft hands it to the server
            // thread and waits.
            Object[] result = method < 0 ? null : peripheral.callMethod(null, task -> task.get(), method, arguments);
            System.out.println(line + ": " + (result == null ? "nil" : Arrays.toString(result)) + ", fuel " + turtle.fuel + ", " + upgrade.getUnlocalisedAdjective() + ", explosions " + world.explosions);
        }
    }
}
