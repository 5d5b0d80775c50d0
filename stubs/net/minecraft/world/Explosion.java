// Stand-in for Minecraft's explosion.
package net.minecraft.world;

public class Explosion {
    private final World world;
    private final String description;

    Explosion(World world, String description) { this.world = world; this.description = description; }
    /**
     * Only records itself; breaks no blocks.
     */
    public void func_77278_a() { world.explosions.add(this); }
    public String toString() { return description; }
}
