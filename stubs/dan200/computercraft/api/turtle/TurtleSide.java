// Stand-in for ComputerCraft's turtle sides.
package dan200.computercraft.api.turtle;

public enum TurtleSide { Left, Right }
