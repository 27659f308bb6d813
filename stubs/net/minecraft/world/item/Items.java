// Stand-in for Minecraft 1.20.1: the one item the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42784_ = new Item();
}
