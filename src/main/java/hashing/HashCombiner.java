package hashing;

// The outlined data-class hash step.
public final class HashCombiner {
    /**
     * combine(5, 31, 31) gives (31 + 5) * 31 = 1116; overflow wraps silently.
     */
    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
