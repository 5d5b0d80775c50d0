// Stand-in for ComputerCraft's turtle tool actions; the upgrade takes none.
package dan200.computercraft.api.turtle;

public enum TurtleVerb {
}
