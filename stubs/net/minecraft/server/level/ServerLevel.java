// Stand-in for Minecraft 1.20.1: a server-side level with no server behind it.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
