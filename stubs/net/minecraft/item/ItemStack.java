// Stand-in for Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    /**
     * Prints the registered name where Minecraft prints the unlocalised name.
     */
    public String toString() { return count + "x" + item + "@" + meta; }
}
