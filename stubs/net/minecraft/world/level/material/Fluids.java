// Stand-in for Minecraft 1.20.1: no fluid and water, with water's tick delay of 5.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid("empty", 0);
    public static final Fluid f_76193_ = new Fluid("water", 5);
}
