package util;

// The outlined data-class hash step for a String property.
public final class HashUtils {
    public static int combine(int acc, int mul, String value) {
        // value must be non-null; combine(0, 31, "a") gives 97 * 31 = 3007.
        return (acc + value.hashCode()) * mul;
    }
}
