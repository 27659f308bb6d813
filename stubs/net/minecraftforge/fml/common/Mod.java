// Stand-in for Forge 1.20.1: marks the mod's class and its event subscribers; no loader scans them here.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
    }
}
