// Stand-in for the Metrix SDK relay subscribe helper under its obfuscated name.
package n9;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    // Subscribes the callback to the relay; the tags name the subscription only.
    public static void u(g7.f_2 relay, String[] tags, Function1 callback) {
        relay.s.add(callback);
    }
}
