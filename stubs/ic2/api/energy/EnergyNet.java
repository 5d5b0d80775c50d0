// Stand-in for IC2's energy net: the tiles placed in worlds.
package ic2.api.energy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class EnergyNet {
    public static final EnergyNet instance = new EnergyNet();
    private final Map<Object, IEnergyTile> tiles = new HashMap<>();

    /**
     * IC2 adds tiles through a load event; this stub stores them directly.
     */
    public void addTile(World world, BlockPos position, IEnergyTile tile) { tiles.put(Arrays.asList(world, position), tile); }
    public IEnergyTile getTile(World world, BlockPos position) { return tiles.get(Arrays.asList(world, position)); }
}
