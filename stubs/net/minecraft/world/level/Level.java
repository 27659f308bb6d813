// Stand-in for Minecraft 1.20.1: block states in a map, air where none is set, block updates run at once; sounds, level events and scheduled ticks only go to a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluid;

public class Level implements LevelAccessor {
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    public void m_46597_(BlockPos pos, BlockState state) {
        m_7731_(pos, state, 3);
    }

    // Flag 1 tells the neighbours' blocks of the change, flag 2 asks them for their new shape.
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        // Unlike the game, writing an identical state here still runs every hook, and the old
        // state's removal hook is never called.
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        if (!clientSide) {
            state.m_60734_().m_6807_(state, this, pos, old, false);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.m_121945_(direction);
            BlockState neighbor = m_8055_(neighborPos);
            if ((flags & 1) != 0) {
                neighbor.m_60734_().m_6861_(neighbor, this, neighborPos, state.m_60734_(), pos, false);
            }
            neighbor = m_8055_(neighborPos);
            if ((flags & 2) != 0) {
                BlockState shaped = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos);
                if (!shaped.equals(neighbor)) {
                    m_7731_(neighborPos, shaped, flags);
                }
            }
        }
    }

    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (m_8055_(pos.m_121945_(direction)).m_60734_() == Blocks.f_50330_) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        log.add("tick " + fluid + " at " + pos + " in " + delay);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        log.add("sound " + sound.name() + " at " + pos);
    }

    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        m_5594_(player, pos, sound, source, 1.0F, 1.0F);
    }

    public void m_5898_(Player player, int event, BlockPos pos, int data) {
        log.add("event " + event + " at " + pos);
    }
}
