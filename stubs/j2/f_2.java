// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (androidx.core AAR not served here).
package j2;

public final class f_2 {
    public CharSequence b; // big text
}
