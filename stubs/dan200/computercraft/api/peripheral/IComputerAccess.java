// Stand-in for ComputerCraft's computer that calls a peripheral.
package dan200.computercraft.api.peripheral;

public interface IComputerAccess {
}
