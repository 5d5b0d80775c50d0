// Stand-in for ComputerCraft's Lua context: the host runs the task on its server thread.
package dan200.computercraft.api.lua;

import java.util.function.Supplier;

public interface ILuaContext {
    /**
     * This takes a Supplier and throws nothing, unlike ComputerCraft's, which takes an ILuaTask
     * and can throw.
     */
    Object[] executeMainThreadTask(Supplier<Object[]> task);
}
