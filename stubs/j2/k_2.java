// Stand-in for NotificationManagerCompat.NotifyTask (androidx.core AAR not served here).
package j2;

import android.app.Notification;

public final class k_2 {
    public final String a; // package name
    public final int b;
    public final Notification c;

    public k_2(String packageName, int id, Notification notification) {
        a = packageName;
        b = id;
        c = notification;
    }
}
