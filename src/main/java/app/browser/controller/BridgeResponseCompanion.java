/*
 * Gives callers the shared BridgeResponse serializer without their having to name the serializer
 * class.
 */
package app.browser.controller;

import kotlinx.serialization.KSerializer;

public final class BridgeResponseCompanion {
    public final KSerializer serializer() {
        return BridgeResponseSerializer.INSTANCE;
    }
}
