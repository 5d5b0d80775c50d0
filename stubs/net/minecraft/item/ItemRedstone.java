// Stand-in for Minecraft's redstone.
package net.minecraft.item;

public class ItemRedstone extends Item {}
