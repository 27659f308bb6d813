/*
 * Mod entry class: constructing it fills the weathering and waxing tables from ModBlocks.
 */
package com.galnefen.thesilverage;

import com.galnefen.thesilverage.block.ModBlocks;

import net.minecraftforge.fml.common.Mod;

@Mod("thesilverage")
public class TheSilverAge {
    public TheSilverAge() {
        ModBlocks.addWeatheringAndWaxing();
    }
}
