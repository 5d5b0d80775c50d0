// Stand-in for IC2's rechargeable battery.
package ic2.core.item;

public class ItemBattery extends net.minecraft.item.Item {}
