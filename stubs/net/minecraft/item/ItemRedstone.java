// Stand-in for Minecraft's redstone item.
package net.minecraft.item;

public class ItemRedstone extends Item {}
