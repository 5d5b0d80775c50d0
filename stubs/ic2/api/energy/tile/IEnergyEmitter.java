// Stand-in for IC2's energy emitter.
package ic2.api.energy.tile;

public interface IEnergyEmitter extends IEnergyTile {
    boolean emitsEnergyTo(IEnergyAcceptor receiver, net.minecraft.util.EnumFacing side);
}
