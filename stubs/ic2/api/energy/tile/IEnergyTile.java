// Stand-in for IC2's energy tile, anything in the energy net.
package ic2.api.energy.tile;

public interface IEnergyTile {
}
