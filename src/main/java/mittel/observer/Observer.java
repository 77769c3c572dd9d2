package mittel.observer;

import net.fabricmc.api.ModInitializer;

/**
 * Common entry point; onInitialize performs no setup.
 */
public class Observer implements ModInitializer {

    @Override
    public void onInitialize() {
        // Hook for common initialization.
    }
}
