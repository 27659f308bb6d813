/*
 * A door for the waxed stage that repeats the door's two-half neighbour-update rule. When its
 * partner's side changes, it copies the four properties f_52726_ to f_52729_ from the partner but
 * keeps its own block. If the partner is gone, it becomes the default state of Blocks.f_50016_. A
 * lower half whose m_60710_ check fails after an update from below is replaced the same way, and
 * every other update goes to DoorBlock.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.jetbrains.annotations.NotNull;

public class WaxedSilverDoorBlock extends DoorBlock {

    public WaxedSilverDoorBlock(BlockBehaviour.Properties properties, BlockSetType blockSetType) {
        super(properties, blockSetType);
    }

    @Override
    public @NotNull BlockState m_7417_(@NotNull BlockState state, @NotNull Direction direction,
                                           @NotNull BlockState neighborState, @NotNull LevelAccessor level,
                                           @NotNull BlockPos pos, @NotNull BlockPos neighborPos) {
        DoubleBlockHalf half = state.m_61143_(f_52730_);

        // The other half of this door sits in the given vertical direction
        if (direction.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER == (direction == Direction.UP))) {
            // The neighbour counts as the partner only if it is some door with the opposite half.
            // Unlike the weathering door, this half keeps its own block rather than taking the
            // neighbour's.
            if (neighborState.m_60734_() instanceof DoorBlock && neighborState.m_61143_(f_52730_) != half) {
                return state
                        .m_61124_(f_52726_, neighborState.m_61143_(f_52726_))
                        .m_61124_(f_52727_, neighborState.m_61143_(f_52727_))
                        .m_61124_(f_52728_, neighborState.m_61143_(f_52728_))
                        .m_61124_(f_52729_, neighborState.m_61143_(f_52729_));
            }

            // With no matching partner, this half is replaced as well, so a lone half does not
            // survive the update.
            return Blocks.f_50016_.m_49966_();
        } else {
            // This branch covers horizontal directions, a lower half updated from below, and an
            // upper half updated from above. Only the lower half from below can be removed here,
            // when m_60710_ fails at pos.
            return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos)
                    ? Blocks.f_50016_.m_49966_()
                    : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }
    }
}
