// Stand-in for Minecraft 1.20.1: nothing here draws from it, since the stand-in's random ticks always act.
package net.minecraft.util;

public class RandomSource {
    public static RandomSource m_216327_() {
        return new RandomSource();
    }
}
