package com.galnefen.thesilverage.block;

import com.galnefen.thesilverage.block.custom.WeatheringSilverDoorBlock;

import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thesilverage")
public class SilverDoorWaxHandler {

    /**
     * Listens for when a player right-clicks a block with a honeycomb.
     * If the block is any weathering silver door, it waxes it.
     *
     * @param event The event that fires when a player right-clicks a block.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack held = event.getItemStack();
        // Only a honeycomb stack goes on; any other item falls through to normal right-click
        // handling.
        if (!held.m_150930_(Items.f_42784_)) return;

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        // Other blocks are left alone here, so wax on anything else keeps its usual handling.
        if (!(state.m_60734_() instanceof WeatheringSilverDoorBlock)) return;

        // An empty result means this door already has no waxed form, so nothing is consumed.
        Optional<BlockState> waxed = HoneycombItem.m_150878_(state);
        if (waxed.isEmpty()) return;

        // Denying the item use stops the honeycomb's own handler from waxing the clicked half a
        // second time, and cancelling the click keeps the door from also opening or closing.
        event.setUseItem(Event.Result.DENY);
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        // On the client only the arm swing is shown; the world change and item cost happen on the
        // server.
        if (level.m_5776_()) {
            event.getEntity().m_6674_(event.getHand());
            return;
        }

        Block block = state.m_60734_();
        level.m_46597_(pos, waxed.get());

        // A door is two blocks, so the matching half above or below is waxed too, keeping both
        // halves the same block.
        DoubleBlockHalf half = state.m_61143_(DoorBlock.f_52730_);
        BlockPos otherPos = half == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
        BlockState otherState = level.m_8055_(otherPos);
        // The other half is waxed only if it is the same block, so a broken or mismatched pair is
        // not touched.
        if (otherState.m_60734_() == block) {
            HoneycombItem.m_150878_(otherState).ifPresent(otherWaxedState ->
                    level.m_46597_(otherPos, otherWaxedState));
        }

        level.m_5594_(null, pos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.m_5898_(null, 3003, pos, 0);

        // The advancement trigger and stack shrink need a server player; creative players keep
        // their honeycomb.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10562_.m_285767_(serverPlayer, pos, held);
            if (!serverPlayer.m_7500_()) {
                held.m_41774_(1);
            }
        }
    }
}
