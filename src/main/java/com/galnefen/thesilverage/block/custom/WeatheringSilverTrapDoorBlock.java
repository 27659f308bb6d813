/*
 * A trapdoor that ages under WeatheringCopper at a stage fixed in its constructor. Being a single
 * block, unlike the two-half door, it sends every call to the RandomSource hook to m_220947_
 * without a half check. m_6724_ is true only while m_154904_ finds a mapped block for this one,
 * and getAge and m_142297_ both return the stored stage.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import org.jetbrains.annotations.NotNull;

public class WeatheringSilverTrapDoorBlock extends TrapDoorBlock implements WeatheringCopper {
    private final WeatherState weatherState;

    /**
     * The argument order differs from the superclass: BlockSetType comes first here but is passed
     * to TrapDoorBlock after the properties.
     */
    public WeatheringSilverTrapDoorBlock(BlockSetType pType, WeatherState pWeatherState, BlockBehaviour.Properties pProperties) {
        super(pProperties, pType);
        this.weatherState = pWeatherState;
    }

    @Override
    public void m_213898_(@NotNull BlockState pState, @NotNull ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull RandomSource pRandom) {
        this.m_220947_(pState, pLevel, pPos, pRandom);
    }

    @Override
    public boolean m_6724_(@NotNull BlockState pState) {
        // Once m_154904_ finds nothing for this block, this returns false and no further ageing
        // ticks are requested.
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
