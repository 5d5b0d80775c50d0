// Stand-in for ComputerCraft's peripheral: a type and methods a computer calls by index.
package dan200.computercraft.api.peripheral;

import dan200.computercraft.api.lua.ILuaContext;

public interface IPeripheral {
    String getType();

    String[] getMethodNames();

    Object[] callMethod(IComputerAccess computer, ILuaContext context, int method, Object[] arguments);

    boolean equals(IPeripheral other);
}
