// Stand-in for Minecraft's six facings. Horizontal angles: south 0, west 90, north 180, east 270.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-90), UP(-90), NORTH(180), SOUTH(0), WEST(90), EAST(270);

    private final float angle;

    EnumFacing(float angle) {
        this.angle = angle;
    }

    public float func_185119_l() {
        return angle;
    }

    /** The horizontal facing nearest to an angle in degrees, any angle allowed. */
    public static EnumFacing func_176733_a(double angle) {
        EnumFacing[] horizontals = {SOUTH, WEST, NORTH, EAST};
        return horizontals[(int) Math.round(angle / 90) & 3];
    }

    /** The opposite facing; the facings stand in opposite pairs. */
    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}
