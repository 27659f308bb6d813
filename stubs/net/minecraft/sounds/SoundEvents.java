// Stand-in for Minecraft 1.20.1: the two sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144178_ = new SoundEvent("honeycomb_wax_on");
    public static final SoundEvent f_12088_ = new SoundEvent("lever_click");
}
