// Stand-in for Minecraft's item and its registry by name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<String, Item> REGISTRY = new HashMap<>();
    private String name;

    static { register("minecraft:redstone", new ItemRedstone()); }

    public static void register(String name, Item item) {
        item.name = name;
        REGISTRY.put(name, item);
    }

    public static Item func_111206_d(String name) { return REGISTRY.get(name); }
    public String toString() { return name; }
}
