// Stand-in for androidx.work.Logger (WorkManager AAR not served here).
package androidx.work;

public abstract class Logger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
