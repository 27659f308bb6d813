// Stand-in for Minecraft 1.20.1: a fluid state is only its fluid, always a source.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid) {
    public Fluid m_76152_() {
        return fluid;
    }

    public boolean m_76178_() {
        return fluid == Fluids.f_76191_;
    }
}
