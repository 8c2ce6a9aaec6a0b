// Stand-in for androidx.core.app.NotificationCompat, only its BigTextStyle (androidx.core AAR not served here).
package androidx.core.app;

public final class NotificationCompat {
    public static final class BigTextStyle {
        public CharSequence b; // big text
    }
}
