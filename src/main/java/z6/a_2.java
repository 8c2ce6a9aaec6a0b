package z6;

// Outlined string concatenations.
public final class a_2 {
    public static String j(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String b(int value, String prefix) {
        return prefix + value;
    }
}
