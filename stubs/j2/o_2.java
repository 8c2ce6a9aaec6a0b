// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core AAR not served here).
package j2;

import android.app.NotificationManager;
import android.content.Context;

public final class o_2 {
    public static final Object e = new Object();
    public static n_2 f; // side channel, made on first use
    public final NotificationManager a;

    public o_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
