// Stand-in for Minecraft 1.20.1: a set of door and trapdoor blocks is only its name here.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
}
