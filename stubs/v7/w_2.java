// Alias of kotlin.UNINITIALIZED_VALUE (final) under its obfuscated name: the not-yet-computed marker.
package v7;

public final class w_2 {
    public static final w_2 a = new w_2();
}
