// Stand-in for IC2's rechargeable battery item; its charge is kept by ElectricItem.manager.
package ic2.core.item;

import net.minecraft.item.Item;

public class ItemBattery extends Item {
}
