// Stand-in for Minecraft 1.20.1: advancement triggers do nothing here.
package net.minecraft.advancements;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final Trigger f_10562_ = new Trigger();

    public static class Trigger {
        /**
         * Empty here; the game's trigger updates the player's advancement criteria.
         */
        public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
        }
    }
}
