// Stand-in for IC2's rechargeable battery; ElectricItem.manager keeps its charge.
package ic2.core.item;

public class ItemBattery extends net.minecraft.item.Item {}
