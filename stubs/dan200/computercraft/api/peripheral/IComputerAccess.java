// Stand-in for ComputerCraft's computer as a peripheral sees it.
package dan200.computercraft.api.peripheral;

public interface IComputerAccess {}
