// Stand-in for Minecraft 1.20.1: a property is its name and the value a new state takes; its other values are not listed.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final String name;
    public final T any;

    public Property(String name, T any) {
        this.name = name;
        this.any = any;
    }
}
