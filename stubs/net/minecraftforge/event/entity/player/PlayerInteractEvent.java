// Stand-in for Forge 1.20.1: only the right-click on a block, with no hit result.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    /**
     * Cancelling here leaves the use-item result as it is, whereas Forge's version sets it to DENY
     * on cancel.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final InteractionHand hand;
        private final BlockPos pos;
        private Event.Result useItem = Event.Result.DEFAULT;
        /**
         * Null until set in this stub, whereas Forge starts it at PASS.
         */
        private InteractionResult cancellationResult;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
            this.player = player;
            this.hand = hand;
            this.pos = pos;
        }

        public Player getEntity() {
            return player;
        }

        public InteractionHand getHand() {
            return hand;
        }

        public BlockPos getPos() {
            return pos;
        }

        public Level getLevel() {
            return player.m_9236_();
        }

        public ItemStack getItemStack() {
            return player.m_21120_(hand);
        }

        public Event.Result getUseItem() {
            return useItem;
        }

        public void setUseItem(Event.Result result) {
            this.useItem = result;
        }

        public InteractionResult getCancellationResult() {
            return cancellationResult;
        }

        public void setCancellationResult(InteractionResult result) {
            this.cancellationResult = result;
        }
    }
}
