// Stand-in for IC2's mod, which registers its items when it loads.
package ic2.core;

import ic2.core.item.ItemBattery;
import ic2.core.item.ItemBatterySU;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public final class IC2 {
    public static ResourceLocation getIdentifier(String name) { return new ResourceLocation(name); }

    public static void load() {
        Item.register("ic2:energy_crystal", new Item());
        Item.register("ic2:re_battery", new ItemBattery());
        Item.register("ic2:single_use_battery", new ItemBatterySU(1200));
    }
}
