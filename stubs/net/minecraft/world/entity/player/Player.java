// Stand-in for Minecraft 1.20.1: a player is its level, the stack in its hand and its game mode; a swing is only remembered.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final ItemStack mainHand;
    private final boolean creative;
    public InteractionHand swungHand;

    public Player(Level level, ItemStack mainHand, boolean creative) {
        this.level = level;
        this.mainHand = mainHand;
        this.creative = creative;
    }

    public Level m_9236_() {
        return level;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return mainHand;
    }

    public boolean m_7500_() {
        return creative;
    }

    public void m_6674_(InteractionHand hand) {
        swungHand = hand;
    }
}
