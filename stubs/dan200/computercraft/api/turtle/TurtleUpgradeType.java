// Stand-in for ComputerCraft's upgrade types.
package dan200.computercraft.api.turtle;

/**
 * Only Peripheral here; ComputerCraft's also has Tool and Both.
 */
public enum TurtleUpgradeType { Peripheral }
