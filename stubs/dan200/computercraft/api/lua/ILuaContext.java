// Stand-in for ComputerCraft's Lua context of a peripheral call.
package dan200.computercraft.api.lua;

public interface ILuaContext {
}
