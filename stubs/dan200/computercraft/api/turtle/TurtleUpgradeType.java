// Stand-in for ComputerCraft's kinds of turtle upgrade.
package dan200.computercraft.api.turtle;

public enum TurtleUpgradeType { Peripheral }
