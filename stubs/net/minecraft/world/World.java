// Stand-in for Minecraft's world; records its explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    public final List<Explosion> explosions = new ArrayList<>();

    /**
     * Does not detonate, unlike Minecraft; nothing is recorded until func_77278_a runs.
     */
    public Explosion func_72876_a(Entity cause, double x, double y, double z, float strength, boolean smoking) {
        return new Explosion(this, strength + " at " + x + "," + y + "," + z);
    }
}
