// Stand-in for Minecraft 1.20.1: the one sound category the mod uses.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
