// Stand-in for ComputerCraft's peripheral.
package dan200.computercraft.api.peripheral;

import dan200.computercraft.api.lua.ILuaContext;

public interface IPeripheral {
    String getType();
    String[] getMethodNames();
    /**
     * Declares no exceptions, unlike ComputerCraft's.
     */
    Object[] callMethod(IComputerAccess computer, ILuaContext context, int method, Object[] arguments);
    boolean equals(IPeripheral other);
}
