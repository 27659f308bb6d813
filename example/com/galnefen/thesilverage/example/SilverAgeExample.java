// Plays the game's part on the stand-in: runs each of the mod's jobs once, printing what a player sees.
package com.galnefen.thesilverage.example;

import com.galnefen.thesilverage.TheSilverAge;
import com.galnefen.thesilverage.block.ModBlocks;
import com.galnefen.thesilverage.block.SilverDoorWaxHandler;
import com.galnefen.thesilverage.block.custom.SilverBulbBlock;
import com.galnefen.thesilverage.block.custom.SilverGrateBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Each scene writes blocks into one shared level and reads back the states the mod's hooks leave;
 * the level's log collects what every scene produced and is printed last.
 */
public class SilverAgeExample {
    /**
     * Scenes sit ten blocks apart on x, so one scene's neighbour and shape updates never reach
     * another scene's blocks.
     */
    private static final ServerLevel level = new ServerLevel();

    public static void main(String[] args) {
        // Fills the weathering and waxing tables before any silver block is placed, ticked or
        // clicked.
        new TheSilverAge();

        say("Silver bulb; a redstone block put above it and taken away, twice:");
        BlockPos bulb = new BlockPos(0, 0, 0);
        level.m_46597_(bulb, ModBlocks.SILVER_BULBS.get(0).m_49966_());
        // The stub level counts a neighbour signal only from Blocks.f_50330_, so writing it and
        // then air above gives two rising and two falling edges; per the tests, the rising ones
        // flip LIT and the falling ones clear only POWERED.
        for (Block above : new Block[] {Blocks.f_50330_, Blocks.f_50016_, Blocks.f_50330_, Blocks.f_50016_}) {
            // Each write calls the bulb's neighbour hook through the level's flag 1, so the read
            // just after shows its reaction.
            level.m_46597_(bulb.m_7494_(), above.m_49966_());
            BlockState state = level.m_8055_(bulb);
            say("  lit " + state.m_61143_(SilverBulbBlock.LIT) + ", powered " + state.m_61143_(SilverBulbBlock.POWERED)
                    + ", comparator " + state.m_60734_().m_6782_(state, level, bulb));
        }

        say("Silver grate placed in water, then in air, a block then put above each:");
        BlockPos wet = new BlockPos(10, 0, 0);
        // Water goes in first, so the grate's placement context at this spot sees a water source;
        // the second spot is left as air.
        level.m_46597_(wet, Blocks.f_49990_.m_49966_());
        for (BlockPos pos : new BlockPos[] {wet, new BlockPos(20, 0, 0)}) {
            level.m_46597_(pos, ModBlocks.SILVER_GRATES.get(0).m_5573_(new BlockPlaceContext(level, pos)));
            // Stone above sends the grate a shape update; per the test, the waterlogged grate then
            // schedules a water tick, which the stub only logs.
            level.m_46597_(pos.m_7494_(), Blocks.f_50069_.m_49966_());
            BlockState state = level.m_8055_(pos);
            say("  waterlogged " + state.m_61143_(SilverGrateBlock.WATERLOGGED) + ", holds " + state.m_60819_().m_76152_()
                    + ", lets sky light through " + state.m_60734_().m_7420_(state, level, pos));
        }

        say("A lit silver bulb, given random ticks while it takes them:");
        BlockPos aging = new BlockPos(30, 0, 0);
        // Starting lit shows that LIT survives each change of stage.
        level.m_46597_(aging, ModBlocks.SILVER_BULBS.get(0).m_49966_().m_61124_(SilverBulbBlock.LIT, true));
        // The stub's random ticks always act, so each pass advances one stage: EXPOSED, WEATHERED,
        // OXIDIZED. The OXIDIZED bulb takes no random ticks, so randomTick returns false and the
        // loop ends.
        while (randomTick(aging)) {
            say("  " + describe(aging) + ", lit " + level.m_8055_(aging).m_61143_(SilverBulbBlock.LIT));
        }
        say("  no longer randomly ticking");

        say("Silver door on a stone floor, its lower half given a random tick:");
        BlockPos lower = new BlockPos(40, 1, 0), upper = lower.m_7494_();
        // Floor before door, since a lower half needs a non-air block below it.
        level.m_46597_(lower.m_7495_(), Blocks.f_50069_.m_49966_());
        level.m_46597_(lower, ModBlocks.SILVER_DOORS.get(0).m_49966_());
        // Only half differs, so both halves share the default facing, open and hinge.
        level.m_46597_(upper, ModBlocks.SILVER_DOORS.get(0).m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER));
        // Per the tests, only the lower half's tick ages the door, and it takes the upper half
        // along, so both print EXPOSED.
        randomTick(lower);
        say("  lower " + describe(lower) + ", upper " + describe(upper));

        say("A survival player right-clicks it with honeycomb, then with an empty hand:");
        // Three honeycomb, then the shared empty stack, which has count 0 and no item.
        for (ItemStack held : new ItemStack[] {new ItemStack(Items.f_42784_, 3), ItemStack.f_41583_}) {
            say("  items in hand: " + held.m_41613_());
            // As Forge would post it to the handler.
            var event = new PlayerInteractEvent.RightClickBlock(new ServerPlayer(level, held, false), InteractionHand.MAIN_HAND, lower);
            // Per the tests, honeycomb on the server waxes both halves at their stage, uses one
            // item (3 to 2), cancels the click and logs the wax sound and a level event; the empty
            // hand leaves everything as it was.
            SilverDoorWaxHandler.onRightClickBlock(event);
            say("  then " + held.m_41613_() + ", click cancelled " + event.isCanceled() + ", lower " + describe(lower) + ", upper " + describe(upper));
        }
        say("Sounds, level events and scheduled ticks:");
        level.log.forEach(line -> say("  " + line));
    }

    private static void say(String line) {
        System.out.println(line);
    }

    // The game gives random ticks only to a block that takes them.
    private static boolean randomTick(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // Returning false lets callers loop until the block stops taking random ticks.
        if (!state.m_60734_().m_6724_(state)) return false;
        state.m_60734_().m_213898_(state, level, pos, RandomSource.m_216327_());
        return true;
    }

    private static String describe(BlockPos pos) {
        Block block = level.m_8055_(pos).m_60734_();
        // Weathering blocks report their own stage; any other block is read as a waxed door, whose
        // stage is its index in WAXED_SILVER_DOORS. This is called here only on silver bulbs and
        // doors, since any other block gives index -1 and the array lookup throws.
        return block instanceof WeatheringCopper copper ? copper.m_142297_().toString()
                : "waxed " + WeatheringCopper.WeatherState.values()[ModBlocks.WAXED_SILVER_DOORS.indexOf(block)];
    }
}
