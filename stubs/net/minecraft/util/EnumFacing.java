// Stand-in for Minecraft's facings: south 0, west 90, north 180, east 270.
package net.minecraft.util;

public enum EnumFacing {
    /**
     * Up and down give -90 here; Minecraft gives 270.
     */
    DOWN(-90), UP(-90), NORTH(180), SOUTH(0), WEST(90), EAST(270);

    private final float angle;

    EnumFacing(float angle) { this.angle = angle; }
    public float func_185119_l() { return angle; }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    public static EnumFacing func_176733_a(double angle) {
        return new EnumFacing[]{SOUTH, WEST, NORTH, EAST}[(int) Math.round(angle / 90) & 3];
    }
}
