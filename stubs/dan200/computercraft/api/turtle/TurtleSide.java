// Stand-in for ComputerCraft's turtle sides an upgrade sits on.
package dan200.computercraft.api.turtle;

public enum TurtleSide {
    Left, Right
}
