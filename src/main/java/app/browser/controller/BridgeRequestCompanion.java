/*
 * Hands out the one shared serializer for bridge request messages.
 */
package app.browser.controller;

import kotlinx.serialization.KSerializer;

public final class BridgeRequestCompanion {
    public final KSerializer serializer() {
        return BridgeRequestSerializer.INSTANCE;
    }
}
