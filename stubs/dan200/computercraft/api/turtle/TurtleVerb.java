// Stand-in for ComputerCraft's turtle tool actions.
package dan200.computercraft.api.turtle;

public enum TurtleVerb {}
