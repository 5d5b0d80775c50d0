// Stand-in for ComputerCraft's Lua context.
package dan200.computercraft.api.lua;

public interface ILuaContext {}
