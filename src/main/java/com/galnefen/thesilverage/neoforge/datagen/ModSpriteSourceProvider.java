/*
 * Datagen provider for sprite atlas sources under the mod's namespace; gather adds no sources, so
 * it contributes no custom atlas entries.
 */
package com.galnefen.thesilverage.neoforge.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.SpriteSourceProvider;

public class ModSpriteSourceProvider extends SpriteSourceProvider {
    public ModSpriteSourceProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The third argument sets the namespace for the provider's atlas output.
        super(output, lookupProvider, "thesilverage");
    }

    @Override
    protected void gather() {
        // No custom stitched sprites are required.
    }
}
