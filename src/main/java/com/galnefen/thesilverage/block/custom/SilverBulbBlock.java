/*
 * A redstone-driven lamp whose state carries two booleans, LIT and POWERED. Three hooks send work
 * to checkAndToggle, and only on the server: a placement where the block itself changed, a
 * neighbour update, and a tick that receives a RandomSource. checkAndToggle compares the live
 * signal at pos with the stored POWERED flag. It flips LIT only on a rising edge and otherwise
 * just records the new POWERED, so the bulb keeps its light while power stays on or drops.
 */
package com.galnefen.thesilverage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.NotNull;

public class SilverBulbBlock extends Block {
    /**
     * LIT reuses the shared property from BlockStateProperties, while POWERED is a separate
     * property this class creates under the name "powered".
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

    public SilverBulbBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is unlit and unpowered, so a new bulb with no signal stays dark until
        // checkAndToggle sees power.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(LIT, false)
                .m_61124_(POWERED, false));
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIT, POWERED);
    }

    @Override
    public void m_6807_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos,
                        @NotNull BlockState oldState, boolean movedByPiston) {
        // A check runs only when the block at pos changed, not when only its properties changed,
        // as they do when checkAndToggle rewrites this bulb's state.
        if (oldState.m_60734_() != state.m_60734_() && level instanceof ServerLevel) {
            this.checkAndToggle(state, level, pos);
        }
    }

    @Override
    public void m_6861_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos,
                                @NotNull Block neighborBlock, @NotNull BlockPos neighborPos, boolean movedByPiston) {
        if (level instanceof ServerLevel) {
            this.checkAndToggle(state, level, pos);
        }
    }

    @Override
    public void m_213897_(@NotNull BlockState state, @NotNull ServerLevel level, @NotNull BlockPos pos,
                     @NotNull RandomSource random) {
        this.checkAndToggle(state, level, pos);
    }

    /**
     * Checks if the block should turn on or off based on redstone power.
     * Only toggles when power state changes from off to on.
     */
    private void checkAndToggle(BlockState state, Level level, BlockPos pos) {
        // Example: an unlit, unpowered bulb gets a signal, so LIT and POWERED both become true and
        // a sound plays. When the signal drops, POWERED becomes false and LIT stays true. The next
        // signal turns LIT false.
        boolean hasSignal = level.m_276867_(pos);
        boolean wasPowered = state.m_61143_(POWERED);

        if (hasSignal != wasPowered) {
            BlockState newState = state;

            if (hasSignal && !wasPowered) {
                boolean newLit = !state.m_61143_(LIT);
                newState = state.m_61124_(LIT, newLit).m_61124_(POWERED, true);
                level.m_247517_(null, pos, SoundEvents.f_12088_, SoundSource.BLOCKS);
            } else {
                newState = state.m_61124_(POWERED, false);
            }

            // Flag 3 both notifies neighbours and sends the change to clients, so the light and
            // any readers update together.
            level.m_7731_(pos, newState, 3);
        }
    }

    @Override
    public boolean m_7278_(@NotNull BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos) {
        // Only two levels are reported: 15 while lit and 0 while unlit.
        return state.m_61143_(LIT) ? 15 : 0;
    }
}
