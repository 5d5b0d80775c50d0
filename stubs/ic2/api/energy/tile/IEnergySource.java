// Stand-in for IC2's energy source: its tier and the energy it offers.
package ic2.api.energy.tile;

public interface IEnergySource extends IEnergyEmitter {
    double getOfferedEnergy();

    void drawEnergy(double amount);

    int getSourceTier();
}
