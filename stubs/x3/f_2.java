// Stand-in for com.google.android.gms.common.internal.Preconditions under its obfuscated name.
package x3;

public final class f_2 {
    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
