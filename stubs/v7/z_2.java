// Alias of kotlin.Unit (final) under its obfuscated name: a is the single value.
package v7;

public final class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
