/*
 * A waterloggable block with a single WATERLOGGED property, set at placement from the fluid
 * already at the target position. While that flag is true, the block reports a source-state fluid
 * of Fluids.f_76193_. On each neighbour-driven state update it schedules a fluid tick before
 * deferring to the superclass. A boolean query about this state returns true only when it holds no
 * fluid.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;

public class SilverGrateBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SilverGrateBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(@NotNull BlockPlaceContext context) {
        // The grate is placed waterlogged only when the fluid there has exactly the type
        // Fluids.f_76193_; any other fluid, or none, gives false.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_().m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public @NotNull FluidState m_5888_(@NotNull BlockState state) {
        // When waterlogged, this reported fluid is what the no-fluid check below reads, so that
        // check returns false.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public @NotNull BlockState m_7417_(@NotNull BlockState state, @NotNull Direction direction, @NotNull BlockState neighborState,
                                           @NotNull LevelAccessor level, @NotNull BlockPos pos, @NotNull BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Scheduling with the fluid's own delay lets the held water react to the changed
            // neighbour the same way loose water of that type would.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }


    @Override
    public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos) {
        // True only when the state holds no fluid, so a waterlogged grate answers false.
        return state.m_60819_().m_76178_();
    }

    @Override
    public boolean m_7923_(@NotNull BlockState state) {
        return true;
    }
}
