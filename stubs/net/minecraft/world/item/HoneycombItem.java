// Stand-in for Minecraft 1.20.1: only the waxing table, which here is a map that mods may add to (in the game it is fixed).
package net.minecraft.world.item;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Optional;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class HoneycombItem {
    /**
     * Empty until mods add to it; the game's table already holds the copper pairs.
     */
    public static final Supplier<BiMap<Block, Block>> f_150863_ = Suppliers.memoize(HashBiMap::create);

    public static Optional<BlockState> m_150878_(BlockState state) {
        return Optional.ofNullable(f_150863_.get().get(state.m_60734_())).map(waxed -> waxed.m_152465_(state));
    }
}
