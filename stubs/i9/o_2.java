// Alias of kotlinx.serialization.json.JsonImpl (internal) under its obfuscated name; builds the real Json.
package i9;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class o_2 extends c_2 {
    public o_2(f3.e_2 c, e6.f_2 module) {
        super(JsonKt.Json(Json.Default, x -> {
            JsonBuilder b = (JsonBuilder) x;
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setEncodeDefaults(c.d);
            b.setClassDiscriminator((String) c.f);
            b.setClassDiscriminatorMode(((a_2) c.g).m);
            b.setSerializersModule(module.m);
            return Unit.INSTANCE;
        }));
    }
}
