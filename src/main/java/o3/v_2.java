package o3;

// Outlined string concatenation: first, a, second, b.
public final class v_2 {
    public static String d(String first, int a, int b, String second) {
        return first + a + second + b;
    }
}
