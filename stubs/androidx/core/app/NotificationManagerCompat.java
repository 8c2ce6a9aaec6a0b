// Stand-in for androidx.core.app.NotificationManagerCompat, with its NotifyTask and SideChannelManager (androidx.core AAR not served here).
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationManagerCompat {
    public static final Object sLock = new Object();
    public static SideChannelManager sSideChannelManager; // made on first use
    public final NotificationManager a;

    public NotificationManagerCompat(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static final class NotifyTask {
        public final String packageName;
        public final int id;
        public final Notification notif;

        public NotifyTask(String packageName, int id, Notification notif) {
            this.packageName = packageName;
            this.id = id;
            this.notif = notif;
        }
    }

    // Posts queued tasks.
    public static final class SideChannelManager {
        public final Handler mHandler;

        /**
         * Unlike androidx, which binds to side-channel listener services, this posts each task
         * straight to NotificationManager with a null tag, ignoring its package.
         */
        public SideChannelManager(Context context) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mHandler = new Handler(Looper.getMainLooper(), m -> {
                NotifyTask t = (NotifyTask) m.obj;
                nm.notify(null, t.id, t.notif);
                return true;
            });
        }
    }
}
