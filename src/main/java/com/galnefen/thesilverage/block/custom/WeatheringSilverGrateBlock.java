/*
 * A SilverGrateBlock that keeps its parent's waterlogging and adds WeatheringCopper ageing at a
 * stage fixed at construction. Every call to the tick hook that receives a RandomSource goes
 * straight to m_220947_, with no state filter. m_6724_ returns true only while m_154904_ maps this
 * block to another.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class WeatheringSilverGrateBlock extends SilverGrateBlock implements WeatheringCopper {
    /**
     * Read back by both getAge and m_142297_, so they always report the same stage.
     */
    private final WeatherState weatherState;

    public WeatheringSilverGrateBlock(WeatherState pWeatherState, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.weatherState = pWeatherState;
    }

    @Override
    public void m_213898_(@NotNull BlockState pState, @NotNull ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull RandomSource pRandom) {
        this.m_220947_(pState, pLevel, pPos, pRandom);
    }

    @Override
    public boolean m_6724_(@NotNull BlockState pState) {
        return WeatheringCopper.m_154904_(pState.m_60734_()).isPresent();
    }

    @NotNull
    public WeatherState getAge() {
        return this.weatherState;
    }

    @Override
    @NotNull
    public WeatherState m_142297_() {
        return this.getAge();
    }
}
