// Plays an IC2 generator: a tier, and energy offered toward the sides given.
package host;

import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergySource;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class EnergySource implements IEnergySource {
    private final int tier;
    private double offered;
    private final EnumFacing[] sides;

    public EnergySource(int tier, double offered, EnumFacing... sides) { this.tier = tier; this.offered = offered; this.sides = sides; }
    public boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side) { return Arrays.asList(sides).contains(side); }
    public double getOfferedEnergy() { return offered; }
    public void drawEnergy(double amount) { offered -= amount; }
    public int getSourceTier() { return tier; }
}
