/*
 * A SilverBulbBlock that also takes part in WeatheringCopper ageing, at a stage fixed when it is
 * built. Its tick hook that receives a RandomSource hands off to m_220947_. m_6724_ is true only
 * while WeatheringCopper.m_154904_ maps this block to another.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class WeatheringSilverBulbBlock extends SilverBulbBlock implements WeatheringCopper {
    /**
     * Set once in the constructor; getAge and m_142297_ both return it, so the two always agree.
     */
    private final WeatherState weatherState;
    public WeatheringSilverBulbBlock(WeatherState pWeatherState, BlockBehaviour.Properties pProperties) {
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
    public WeatheringCopper.WeatherState getAge() {
        return this.weatherState;
    }

    @Override
    @NotNull
    public WeatheringCopper.WeatherState m_142297_() {
        return this.getAge();
    }
}
