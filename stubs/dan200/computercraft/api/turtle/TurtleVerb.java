// Stand-in for ComputerCraft's tool actions.
package dan200.computercraft.api.turtle;

/**
 * Empty here; ComputerCraft's has Dig and Attack.
 */
public enum TurtleVerb {}
