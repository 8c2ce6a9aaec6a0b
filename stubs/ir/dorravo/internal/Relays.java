// Stand-in for the Metrix SDK relay subscribe helper.
package ir.dorravo.internal;

import kotlin.jvm.functions.Function1;

public final class Relays {
    // Subscribes the callback to the relay; the tags name the subscription only.
    public static void subscribe(Relay relay, String[] tags, Function1 callback) {
        relay.subscribers.add(callback);
    }
}
