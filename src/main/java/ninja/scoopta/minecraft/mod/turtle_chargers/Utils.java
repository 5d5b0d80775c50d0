package ninja.scoopta.minecraft.mod.turtle_chargers;

import dan200.computercraft.api.turtle.ITurtleAccess;

import java.util.function.IntFunction;

final class Utils {
    // One unit of turtle fuel costs 128 energy
    final static int charge(ITurtleAccess turtle, int amount, IntFunction<Integer> source) {
        if (turtle != null) {
            // Fuel is capped by the space left below the fuel limit and by the requested amount.
            int fuel = turtle.getFuelLimit() - turtle.getFuelLevel();
            if (fuel > amount) {
                fuel = amount;
            }
            // A request below zero draws nothing.
            if (fuel < 0) {
                return 0;
            }
            // For example, 10 fuel requests 1280 energy; 1300 received gives 10 fuel, and the 20
            // left over is dropped.
            int energy = source.apply(fuel * 128);
            // Whole items may return more than was asked; the surplus is dropped too.
            fuel = Math.min(fuel, energy / 128);
            // Energy under 128 adds no fuel, yet it has already been taken from the source.
            if (fuel > 0) {
                turtle.addFuel(fuel);
                return fuel;
            }
        }
        return 0;
    }
}
