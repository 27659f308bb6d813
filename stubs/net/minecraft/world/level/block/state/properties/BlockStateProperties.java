// Stand-in for Minecraft 1.20.1: the two shared properties the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
