package app.browser.controller;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

// The bridge's Json configuration block (an R8 lambda, kind 6): unknown keys in page messages are ignored.
public final class BridgeJsonConfig implements i8.c_2 {
    public BridgeJsonConfig(int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
