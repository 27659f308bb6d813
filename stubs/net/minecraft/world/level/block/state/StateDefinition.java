// Stand-in for Minecraft 1.20.1: a block's properties; states are made on demand, not listed.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final Block owner;
    private final List<Property<?>> properties;

    public StateDefinition(Block owner, Builder<Block, BlockState> builder) {
        this.owner = owner;
        this.properties = builder.properties;
    }

    // Each property at the value it was made with.
    public BlockState m_61090_() {
        Map<Property<?>, Object> values = new HashMap<>();
        properties.forEach(property -> values.put(property, property.any));
        return new BlockState(owner, values);
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Keeps duplicates; the game's builder throws on a repeated property name.
            Collections.addAll(properties, added);
            return this;
        }
    }
}
