// Stand-in for Minecraft 1.16.5: an entity (the one wearing armour); nothing of it is used.
package net.minecraft.entity;

public class Entity {
}
