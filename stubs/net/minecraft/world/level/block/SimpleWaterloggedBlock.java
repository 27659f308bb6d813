// Stand-in for Minecraft 1.20.1: only a marker here, with no bucket handling.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
