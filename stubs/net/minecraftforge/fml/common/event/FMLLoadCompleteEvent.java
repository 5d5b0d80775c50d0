// Stand-in for Forge's event sent once all mods have loaded.
package net.minecraftforge.fml.common.event;

public class FMLLoadCompleteEvent {}
