// Stand-in for ComputerCraft's computer.
package dan200.computercraft.api.peripheral;

public interface IComputerAccess {}
