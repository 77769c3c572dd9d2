/*
 * Client-side entry point; its initialization hook runs no code.
 */
package mittel.observer.client;

import net.fabricmc.api.ClientModInitializer;

public class ObserverClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Hook for client-only initialization.
    }
}
