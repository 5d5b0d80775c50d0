// Stand-in for a Minecraft explosion: going off records it in its world.
package net.minecraft.world;

public class Explosion {
    private final World world;
    private final String description;

    Explosion(World world, double x, double y, double z, float strength) {
        this.world = world;
        this.description = "explosion of " + strength + " at " + x + "," + y + "," + z;
    }

    public void func_77278_a() {
        world.explosions.add(this);
    }

    @Override
    public String toString() {
        return description;
    }
}
