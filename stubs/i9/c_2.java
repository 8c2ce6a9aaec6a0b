// Alias of kotlinx.serialization.json.Json under its obfuscated name: a its configuration, b its module, j the real Json.
package i9;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final f3.e_2 a;
    public final e6.f_2 b;
    public final Json j;

    c_2(Json json) {
        JsonConfiguration c = json.getConfiguration();
        this.j = json;
        this.a = new f3.e_2(c.getIgnoreUnknownKeys(), c.isLenient(), c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getEncodeDefaults(), new a_2(c.getClassDiscriminatorMode()));
        this.b = new e6.f_2(json.getSerializersModule());
    }
}
