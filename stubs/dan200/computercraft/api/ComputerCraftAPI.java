// Stand-in for ComputerCraft's API; keeps the upgrades given.
package dan200.computercraft.api;

import java.util.ArrayList;
import java.util.List;

import dan200.computercraft.api.turtle.ITurtleUpgrade;

public final class ComputerCraftAPI {
    public static final List<ITurtleUpgrade> turtleUpgrades = new ArrayList<>();

    public static void registerTurtleUpgrade(ITurtleUpgrade upgrade) { turtleUpgrades.add(upgrade); }
}
