package com.galnefen.thesilverage.fabric.compat.create;

import com.galnefen.thesilverage.TheSilverAge;
import com.galnefen.thesilverage.platform.CommonPlatform;

/**
 * Create compatibility for the Fabric loader.
 *
 * <p>No Create-specific API is consumed here; when Create is loaded this only logs that the
 * Silver Create recipes come from shared condition-gated data.
 */
public final class CreateFabricCompat {
    /**
     * Static holder only; the private constructor keeps it from being instantiated.
     */
    private CreateFabricCompat() {}

    public static void init() {
        // Without Create loaded, nothing is logged and init returns at once; calling it again
        // repeats the same check.
        if (!CommonPlatform.isModLoaded("create")) {
            return;
        }

        TheSilverAge.LOGGER.info("Create detected on Fabric — Silver Create recipes are active via shared condition-gated data; no runtime integration is currently implemented.");
    }
}
