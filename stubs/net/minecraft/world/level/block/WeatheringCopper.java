// Stand-in for Minecraft 1.20.1: the next-stage table is a map that mods may add to, and every random tick moves a block one stage on (the game uses chance).
package net.minecraft.world.level.block;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper {
    /**
     * Starts empty, unlike the game's fixed table of copper stages.
     */
    Supplier<BiMap<Block, Block>> f_154886_ = Suppliers.memoize(HashBiMap::create);

    static Optional<Block> m_154904_(Block block) {
        return Optional.ofNullable(f_154886_.get().get(block));
    }

    WeatherState m_142297_();

    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        m_154904_(state.m_60734_()).ifPresent(next -> level.m_46597_(pos, next.m_152465_(state)));
    }

    enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }
}
