// Stand-in for Minecraft 1.20.1: a door's five properties and its need for a floor; opening, shapes and sounds are left out.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorBlock extends Block {
    public static final Property<Direction> f_52726_ = new Property<>("facing", Direction.NORTH);
    public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
    public static final Property<DoorHingeSide> f_52728_ = new Property<>("hinge", DoorHingeSide.LEFT);
    public static final BooleanProperty f_52729_ = BooleanProperty.m_61465_("powered");
    public static final Property<DoubleBlockHalf> f_52730_ = new Property<>("half", DoubleBlockHalf.LOWER);

    /**
     * The set type is ignored here; the game's door uses it for its sounds and for opening by
     * hand.
     */
    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52726_, f_52727_, f_52728_, f_52729_, f_52730_);
    }

    // A lower half stands on any block but air.
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // In the game, a lower half needs a block below with a sturdy top face, and an upper half
        // needs its own door below it.
        return state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER || level.m_8055_(pos.m_7495_()).m_60734_() != Blocks.f_50016_;
    }
}
