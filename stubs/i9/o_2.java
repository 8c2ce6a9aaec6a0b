// Alias of kotlinx.serialization.json.JsonImpl (internal, package-private) under its obfuscated name; builds the real Json, j.
package i9;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class o_2 {
    public final Json j;

    public o_2(f3.e_2 c, SerializersModule module) {
        // e, the prettyPrintIndent, is never applied; settings outside these six come from
        // Json.Default.
        this.j = JsonKt.Json(Json.Default, x -> {
            JsonBuilder b = (JsonBuilder) x;
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setEncodeDefaults(c.d);
            b.setClassDiscriminator((String) c.f);
            b.setClassDiscriminatorMode((ClassDiscriminatorMode) c.g);
            b.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
