// Stand-in for IC2's electric item manager: each battery stack's charge.
package ic2.api.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public final class ElectricItem {
    public static final ElectricItem manager = new ElectricItem();
    public final Map<ItemStack, Double> charge = new IdentityHashMap<>();

    /**
     * Ignores tier, transfer limit and simulate, so every call drains, unlike IC2.
     */
    public double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate) {
        double held = charge.getOrDefault(stack, 0.0);
        double taken = Math.max(0, Math.min(amount, held));
        charge.put(stack, held - taken);
        return taken;
    }
}
