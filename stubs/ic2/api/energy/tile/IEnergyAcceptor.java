// Stand-in for IC2's energy acceptor.
package ic2.api.energy.tile;

public interface IEnergyAcceptor extends IEnergyTile {
    boolean acceptsEnergyFrom(IEnergyEmitter emitter, net.minecraft.util.EnumFacing side);
}
