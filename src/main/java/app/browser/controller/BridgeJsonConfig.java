/*
 * Configures the bridge's kotlinx Json builder so that decoding a page message with extra keys
 * succeeds rather than throwing a SerializationException.
 */
package app.browser.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// The bridge's Json configuration block (an R8 lambda, kind 6): unknown keys in page messages are ignored.
public final class BridgeJsonConfig implements Function1 {
    public BridgeJsonConfig(int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
