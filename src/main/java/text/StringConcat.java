package text;

// Outlined string concatenations.
public final class StringConcat {
    public static String appendAll(StringBuilder sb, String a, String b) {
        // Appends to the caller's builder, which still holds both strings afterwards.
        return sb.append(a).append(b).toString();
    }

    public static String prefixed(int value, String prefix) {
        // prefixed(3, "n") gives "n3".
        return prefix + value;
    }
}
