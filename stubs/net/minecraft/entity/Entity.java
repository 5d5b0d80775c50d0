// Stand-in for Minecraft's entity, here only the cause of an explosion.
package net.minecraft.entity;

public class Entity {}
