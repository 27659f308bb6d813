/*
 * A door that ages through WeatheringCopper stages, stores its stage per instance and keeps its
 * two halves in step. Only the lower half passes its RandomSource tick to m_220947_. The upper
 * half changes only through the neighbour-update method, which rebuilds each half from its
 * partner's state. A half with no matching partner becomes the default state of Blocks.f_50016_,
 * as does a lower half whose m_60710_ check fails after an update from below.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.jetbrains.annotations.NotNull;

public class WeatheringSilverDoorBlock extends DoorBlock implements WeatheringCopper {
    private final WeatherState weatherState;

    public WeatheringSilverDoorBlock(BlockSetType pType, WeatherState pWeatherState, BlockBehaviour.Properties pProperties) {
        super(pProperties, pType);
        this.weatherState = pWeatherState;
    }

    @Override
    public void m_213898_(@NotNull BlockState pState, @NotNull ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull RandomSource pRandom) {
        // Only the lower half drives the weathering
        if (pState.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER) {
            // The upper half never calls m_220947_ itself, so its stage changes only by copying
            // the lower half in the update method below.
            this.m_220947_(pState, pLevel, pPos, pRandom);
        }
    }

    @Override
    public boolean m_6724_(@NotNull BlockState pState) {
        // True while m_154904_ maps this block to some block, so a door at a stage with no mapping
        // gets no further ageing ticks.
        return WeatheringCopper.m_154904_(pState.m_60734_()).isPresent();
    }

    @NotNull
    public WeatherState getAge() {
        return this.weatherState;
    }

    @Override
    public @NotNull BlockState m_7417_(@NotNull BlockState state, @NotNull Direction direction,
                                           @NotNull BlockState neighborState, @NotNull LevelAccessor level,
                                           @NotNull BlockPos pos, @NotNull BlockPos neighborPos) {
        // Example: LOWER updated from UP gives true == true and takes the partner branch, and
        // UPPER from DOWN gives false == false and also does. LOWER from DOWN gives true == false
        // and falls through to the support check.
        DoubleBlockHalf half = state.m_61143_(f_52730_);

        // The other half of this door sits in the given vertical direction
        if (direction.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER == (direction == Direction.UP))) {
            // This half becomes the other half's state with its own half, so block, stage, facing,
            // open, hinge and powered all follow: after the lower half ages, the upper half takes
            // on its stage.
            if (neighborState.m_60734_() instanceof DoorBlock && neighborState.m_61143_(f_52730_) != half) {
                return neighborState.m_61124_(f_52730_, half);
            }

            // If the partner is missing or is not a door of the opposite half, this half is
            // replaced too, so a single half does not remain.
            return Blocks.f_50016_.m_49966_();
        } else {
            // Only a lower half updated from below can be removed here, when m_60710_ fails at
            // pos; horizontal updates and an upper half updated from above go to DoorBlock.
            return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos)
                    ? Blocks.f_50016_.m_49966_()
                    : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }
    }

    @Override
    @NotNull
    public WeatherState m_142297_() {
        return this.getAge();
    }
}
