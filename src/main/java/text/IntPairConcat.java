package text;

// Outlined string concatenation: first, a, second, b.
public final class IntPairConcat {
    public static String concat(String first, int a, int b, String second) {
        // Argument order differs from output order: concat("x", 1, 2, "y") gives "x1y2".
        return first + a + second + b;
    }
}
