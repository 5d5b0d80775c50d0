// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return x + "," + y + "," + z; }
}
