// Alias of kotlinx.serialization.modules.SerializersModule under its obfuscated name; m is the real module.
package e6;

import kotlinx.serialization.modules.SerializersModule;

public final class f_2 {
    public final SerializersModule m;

    public f_2(SerializersModule m) {
        this.m = m;
    }
}
