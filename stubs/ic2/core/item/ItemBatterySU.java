// Stand-in for IC2's single-use battery.
package ic2.core.item;

public class ItemBatterySU extends net.minecraft.item.Item {
    public final int capacity;

    public ItemBatterySU(int capacity) { this.capacity = capacity; }
}
