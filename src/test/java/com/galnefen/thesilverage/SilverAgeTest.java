/*
 * Checks the silver blocks against the stub level: bulbs toggling on rising edges of a neighbour
 * signal, grates holding water only where placed in it, stage-by-stage weathering, door halves
 * that move and age as one, and honeycomb waxing through SilverDoorWaxHandler. The static
 * initializer builds the mod once per class load, filling the static weathering and waxing tables
 * that every test then reads. Helpers build a door, force a random tick and post a right-click.
 * Most assertions compare whole block states or the level's log, so any stray change shows.
 */
package com.galnefen.thesilverage;

import static com.galnefen.thesilverage.block.ModBlocks.*;
import static com.galnefen.thesilverage.block.custom.SilverBulbBlock.LIT;
import static com.galnefen.thesilverage.block.custom.SilverBulbBlock.POWERED;
import static net.minecraft.world.level.block.DoorBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galnefen.thesilverage.block.SilverDoorWaxHandler;
import com.galnefen.thesilverage.block.custom.SilverGrateBlock;
import com.galnefen.thesilverage.block.custom.WeatheringSilverDoorBlock;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

class SilverAgeTest {
    static { new TheSilverAge(); }
    /**
     * AIR is also what the stub level returns for an unset position, so comparing with it checks
     * that a block was removed.
     */
    static final BlockState AIR = Blocks.f_50016_.m_49966_(), STONE = Blocks.f_50069_.m_49966_();
    /**
     * JUnit makes a new instance per test method, so each test gets an empty level and an empty
     * log.
     */
    final ServerLevel level = new ServerLevel();
    /**
     * At y 1, so door() can lay a floor at y 0 beneath it.
     */
    final BlockPos pos = new BlockPos(0, 1, 0), above = pos.m_7494_();
    /**
     * Two items: one survival wax leaves 1, which honeycombWaxesBothHalvesOnTheServer checks,
     * while other tests expect the stack to stay at 2.
     */
    final ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);

    /**
     * Calls the random-tick hook without asking whether the block takes random ticks, so a test
     * can also tick an upper door half.
     */
    void tick(BlockPos at) {
        BlockState state = level.m_8055_(at);
        state.m_60734_().m_213898_(state, level, at, RandomSource.m_216327_());
    }

    // A door on a stone floor, facing east, open, hinged on the right.
    BlockState door(Level level, Block block) {
        // Floor first, because a lower half needs a non-air block below it.
        level.m_46597_(pos.m_7495_(), STONE);
        // f_52726_, f_52727_ and f_52728_ are the stub door's facing, open and hinge properties;
        // the upper half copies this state with only the half changed, so both halves agree.
        BlockState lower = block.m_49966_().m_61124_(f_52726_, Direction.EAST).m_61124_(f_52727_, true).m_61124_(f_52728_, DoorHingeSide.RIGHT);
        level.m_46597_(pos, lower);
        level.m_46597_(above, lower.m_61124_(f_52730_, DoubleBlockHalf.UPPER));
        // This is the lower state as written, for tests to compare against what the hooks later
        // make of it.
        return lower;
    }

    Object click(Player player) {
        RightClickBlock event = new RightClickBlock(player, InteractionHand.MAIN_HAND, pos);
        SilverDoorWaxHandler.onRightClickBlock(event);
        // A cancelled event yields its cancellation result, and otherwise its use-item result, so
        // an event the handler leaves alone reads as Event.Result.DEFAULT.
        return event.isCanceled() ? event.getCancellationResult() : event.getUseItem();
    }

    /**
     * The first write of f_52330_ above is a rising edge: the bulb lights and is powered, with
     * comparator output 15 and one lever_click sound logged. Clearing the signal clears only
     * POWERED, and the next rising edge turns LIT off, with comparator output 0.
     */
    @Test
    void bulbFlipsOnRisingEdgesOnServerOnly() {
        level.m_46597_(pos, SILVER_BULBS.get(0).m_49966_());
        level.m_46597_(above, Blocks.f_50330_.m_49966_());
        BlockState lit = level.m_8055_(pos);
        assertEquals(List.of(true, true, 15), List.of(lit.m_61143_(LIT), lit.m_61143_(POWERED), lit.m_60734_().m_6782_(lit, level, pos)));
        // Stone below changes a neighbour without changing the signal, so the bulb must not toggle
        // again or make a second sound.
        level.m_46597_(pos.m_7495_(), STONE);
        assertEquals(lit, level.m_8055_(pos));
        assertEquals(List.of("sound lever_click at " + pos), level.log);
        level.m_46597_(above, AIR);
        assertEquals(lit.m_61124_(POWERED, false), level.m_8055_(pos));
        level.m_46597_(above, Blocks.f_50330_.m_49966_());
        BlockState unlit = level.m_8055_(pos);
        assertEquals(List.of(false, 0), List.of(unlit.m_61143_(LIT), unlit.m_60734_().m_6782_(unlit, level, pos)));
        // The same steps on a client level leave the bulb at its default state: the stub level
        // skips the placement hook there, and the bulb ignores the neighbour change.
        Level client = new Level(true);
        client.m_46597_(pos, SILVER_BULBS.get(0).m_49966_());
        client.m_46597_(above, Blocks.f_50330_.m_49966_());
        assertEquals(SILVER_BULBS.get(0).m_49966_(), client.m_8055_(pos));
    }

    /**
     * Water goes in at pos before the grate, so only that grate is placed into water; the dry one
     * at (9,1,0) is far from it. Stone set above each sends a shape update, and only the wet grate
     * answers by scheduling a water tick 5 ticks out, which is the sole log line. The wet grate
     * then blocks sky light, while the dry one lets it through.
     */
    @Test
    void grateHoldsWaterOnlyWherePlacedInWater() {
        level.m_46597_(pos, Blocks.f_49990_.m_49966_());
        BlockPos dry = new BlockPos(9, 1, 0);
        for (BlockPos at : List.of(pos, dry)) {
            level.m_46597_(at, SILVER_GRATES.get(0).m_5573_(new BlockPlaceContext(level, at)));
            level.m_46597_(at.m_7494_(), STONE);
        }
        BlockState wet = level.m_8055_(pos), air = level.m_8055_(dry);
        assertEquals(List.of(true, "water", false), List.of(wet.m_61143_(SilverGrateBlock.WATERLOGGED),
                wet.m_60819_().m_76152_().toString(), wet.m_60734_().m_7420_(wet, level, pos)));
        assertEquals(List.of(false, true), List.of(air.m_61143_(SilverGrateBlock.WATERLOGGED), air.m_60734_().m_7420_(air, level, dry)));
        assertEquals(List.of("tick water at " + pos + " in 5"), level.log);
    }

    /**
     * Three ticks take a lit bulb from stage 0 to stage 3, each swapping the block while keeping
     * LIT true; the stage-3 bulb then takes no random ticks.
     */
    @Test
    void litBulbWeathersToOxidizedAndStops() {
        level.m_46597_(pos, SILVER_BULBS.get(0).m_49966_().m_61124_(LIT, true));
        for (int stage = 1; stage < 4; stage++) {
            tick(pos);
            assertEquals(SILVER_BULBS.get(stage).m_49966_().m_61124_(LIT, true), level.m_8055_(pos));
        }
        assertFalse(SILVER_BULBS.get(3).m_6724_(level.m_8055_(pos)));
    }

    /**
     * Ticking the upper half changes nothing; ticking the lower half turns both halves into the
     * stage-1 door, with m_152465_ carrying facing, open and hinge across.
     */
    @Test
    void doorAgesFromItsLowerHalfOnly() {
        BlockState lower = door(level, SILVER_DOORS.get(0));
        tick(above);
        assertEquals(lower, level.m_8055_(pos));
        tick(pos);
        BlockState aged = SILVER_DOORS.get(1).m_152465_(lower);
        assertEquals(List.of(aged, aged.m_61124_(f_52730_, DoubleBlockHalf.UPPER)), List.of(level.m_8055_(pos), level.m_8055_(above)));
    }

    /**
     * Three checks: clearing the upper half clears the lower; clearing the floor under a waxed
     * door clears both halves; and rewriting the lower half as open opens the upper, even with a
     * waxed upper over an unwaxed lower.
     */
    @Test
    void doorHalvesGoTogether() {
        door(level, SILVER_DOORS.get(0));
        level.m_46597_(above, AIR);
        assertEquals(AIR, level.m_8055_(pos));
        door(level, WAXED_SILVER_DOORS.get(0));
        level.m_46597_(pos.m_7495_(), AIR);
        assertEquals(List.of(AIR, AIR), List.of(level.m_8055_(pos), level.m_8055_(above)));
        level.m_46597_(above, WAXED_SILVER_DOORS.get(0).m_49966_().m_61124_(f_52730_, DoubleBlockHalf.UPPER));
        level.m_46597_(pos, SILVER_DOORS.get(0).m_49966_().m_61124_(f_52727_, true));
        assertTrue(level.m_8055_(above).m_61143_(f_52727_));
    }

    /**
     * A survival click on a stage-2 door returns SUCCESS, turns both halves into the stage-2 waxed
     * door with the lower half's properties kept, and logs the wax sound and then level event
     * 3003. A creative click on a fresh door then leaves the stack at 1, so only the survival
     * click took an item.
     */
    @Test
    void honeycombWaxesBothHalvesOnTheServer() {
        BlockState lower = door(level, SILVER_DOORS.get(2));
        assertEquals(InteractionResult.SUCCESS, click(new ServerPlayer(level, honeycomb, false)));
        assertEquals(WAXED_SILVER_DOORS.get(2).m_152465_(lower), level.m_8055_(pos));
        assertEquals(WAXED_SILVER_DOORS.get(2), level.m_8055_(above).m_60734_());
        assertEquals(List.of("sound honeycomb_wax_on at " + pos, "event 3003 at " + pos), level.log);
        door(level, SILVER_DOORS.get(0));
        click(new ServerPlayer(level, honeycomb, true));
        assertEquals(1, honeycomb.m_41613_());
    }

    /**
     * On a client level the click still reports SUCCESS and swings the main hand, but the door
     * state and the 2 items stay as they were.
     */
    @Test
    void honeycombOnTheClientOnlySwingsTheArm() {
        Level client = new Level(true);
        BlockState lower = door(client, SILVER_DOORS.get(0));
        Player player = new Player(client, honeycomb, false);
        assertEquals(InteractionResult.SUCCESS, click(player));
        assertEquals(List.of(InteractionHand.MAIN_HAND, lower, 2), List.of(player.swungHand, client.m_8055_(pos), honeycomb.m_41613_()));
    }

    /**
     * Neither a non-door block that the table waxes nor a silver door missing from the table is
     * touched: the click stays DEFAULT and the block stays. A click with an empty hand on a real
     * door changes nothing, and across all three clicks the stack stays at 2.
     */
    @Test
    void nothingIsWaxedOrUsedOtherwise() {
        // Another block that honeycomb waxes, and a silver door with no waxed form.
        Block copper = new Block(BlockBehaviour.Properties.m_284310_());
        HoneycombItem.f_150863_.get().put(copper, Blocks.f_50069_);
        Block unpaired = new WeatheringSilverDoorBlock(SILVER, WeatherState.UNAFFECTED, BlockBehaviour.Properties.m_284310_());
        for (Block block : List.of(copper, unpaired)) {
            level.m_46597_(pos, block.m_49966_());
            assertEquals(Event.Result.DEFAULT, click(new ServerPlayer(level, honeycomb, false)));
            assertEquals(block, level.m_8055_(pos).m_60734_());
        }
        door(level, SILVER_DOORS.get(0));
        click(new ServerPlayer(level, ItemStack.f_41583_, false));
        assertEquals(List.of(SILVER_DOORS.get(0), 2), List.of(level.m_8055_(pos).m_60734_(), honeycomb.m_41613_()));
    }
}
