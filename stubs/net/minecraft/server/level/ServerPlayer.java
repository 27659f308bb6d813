// Stand-in for Minecraft 1.20.1: a player on the server, with no connection.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, ItemStack mainHand, boolean creative) {
        super(level, mainHand, creative);
    }
}
