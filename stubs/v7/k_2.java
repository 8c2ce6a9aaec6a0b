// Alias of kotlin.Pair (final) under its obfuscated name; w7.y_2 hands it on as a real Pair.
package v7;

import kotlin.Pair;

public final class k_2 {
    public final Pair p;

    public k_2(Object first, Object second) {
        this.p = new Pair(first, second);
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
