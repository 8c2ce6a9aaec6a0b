// Alias of kotlin.LazyKt (lazy) and kotlinx.serialization.json.JsonKt (Json {}) under an obfuscated name.
package e7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    public static v7.p_2 J(Function0 initializer) {
        return new v7.p_2(initializer);
    }

    public static Json d(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
