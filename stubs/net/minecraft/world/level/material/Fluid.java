// Stand-in for Minecraft 1.20.1: a fluid is its name and tick delay; it neither flows nor falls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final String name;
    private final int tickDelay;

    public Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    public FluidState m_76145_() {
        return new FluidState(this);
    }

    public FluidState m_76068_(boolean falling) {
        return m_76145_();
    }

    public int m_6718_(LevelReader level) {
        return tickDelay;
    }

    @Override
    public String toString() {
        return name;
    }
}
