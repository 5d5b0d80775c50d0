// Stand-in for IC2's single-use battery item, worth its capacity in energy.
package ic2.core.item;

import net.minecraft.item.Item;

public class ItemBatterySU extends Item {
    public final int capacity;

    public ItemBatterySU(int capacity) {
        this.capacity = capacity;
    }
}
