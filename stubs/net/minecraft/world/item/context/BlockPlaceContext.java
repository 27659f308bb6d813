// Stand-in for Minecraft 1.20.1: a placement is only a level and a position, with no player or hit.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos) {
    public Level m_43725_() {
        return level;
    }

    /**
     * This is always the given position; the game's steps to the clicked face's neighbour unless
     * it is replacing.
     */
    public BlockPos m_8083_() {
        return pos;
    }
}
