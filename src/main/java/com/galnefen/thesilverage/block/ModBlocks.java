/*
 * Builds every silver block once per weathering stage and links the stages in two shared static
 * tables. Each list is made by stages, which calls a factory for each WeatherState in enum order,
 * so index i always holds stage i across all five lists. addWeatheringAndWaxing then maps each
 * block to the one at the next index, and each unwaxed door to the waxed door at the same index.
 * It must run before any silver block is ticked or waxed.
 */
package com.galnefen.thesilverage.block;

import com.galnefen.thesilverage.block.custom.WaxedSilverDoorBlock;
import com.galnefen.thesilverage.block.custom.WeatheringSilverBulbBlock;
import com.galnefen.thesilverage.block.custom.WeatheringSilverDoorBlock;
import com.galnefen.thesilverage.block.custom.WeatheringSilverGrateBlock;
import com.galnefen.thesilverage.block.custom.WeatheringSilverTrapDoorBlock;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The silver blocks, each list holding one block per weathering stage, UNAFFECTED first.
 */
public class ModBlocks {
    /**
     * One block set type shared by all silver doors and trapdoors, waxed or not.
     */
    public static final BlockSetType SILVER = new BlockSetType("silver");

    public static final List<WeatheringSilverBulbBlock> SILVER_BULBS =
            stages(stage -> new WeatheringSilverBulbBlock(stage, BlockBehaviour.Properties.m_284310_()));
    public static final List<WeatheringSilverGrateBlock> SILVER_GRATES =
            stages(stage -> new WeatheringSilverGrateBlock(stage, BlockBehaviour.Properties.m_284310_()));
    public static final List<WeatheringSilverTrapDoorBlock> SILVER_TRAPDOORS =
            stages(stage -> new WeatheringSilverTrapDoorBlock(SILVER, stage, BlockBehaviour.Properties.m_284310_()));
    public static final List<WeatheringSilverDoorBlock> SILVER_DOORS =
            stages(stage -> new WeatheringSilverDoorBlock(SILVER, stage, BlockBehaviour.Properties.m_284310_()));
    /**
     * The factory ignores the stage it is given, so a waxed door's stage is only its index in this
     * list.
     */
    public static final List<WaxedSilverDoorBlock> WAXED_SILVER_DOORS =
            stages(stage -> new WaxedSilverDoorBlock(BlockBehaviour.Properties.m_284310_(), SILVER));

    /**
     * Calls the factory once per WeatherState, in enum order; Stream.toList gives an unmodifiable
     * list.
     */
    private static <B extends Block> List<B> stages(Function<WeatherState, B> factory) {
        return Arrays.stream(WeatherState.values()).map(factory).toList();
    }

    /**
     * Adds each block's next stage to the weathering table, and each door's waxed door of the same
     * stage to the waxing table.
     */
    public static void addWeatheringAndWaxing() {
        // Only these four families get weathering entries; the waxed doors are given no next stage
        // here.
        for (List<? extends Block> family : List.of(SILVER_BULBS, SILVER_GRATES, SILVER_TRAPDOORS, SILVER_DOORS)) {
            // Stops one short of the end: with four stages this adds 0 to 1, 1 to 2 and 2 to 3,
            // and the last stage gets no entry.
            for (int i = 0; i + 1 < family.size(); i++) {
                WeatheringCopper.f_154886_.get().put(family.get(i), family.get(i + 1));
            }
        }
        for (int i = 0; i < SILVER_DOORS.size(); i++) {
            // Indexes pair the two lists stage for stage, for example the stage-2 door waxes to
            // WAXED_SILVER_DOORS.get(2), as honeycombWaxesBothHalvesOnTheServer expects.
            HoneycombItem.f_150863_.get().put(SILVER_DOORS.get(i), WAXED_SILVER_DOORS.get(i));
        }
    }
}
