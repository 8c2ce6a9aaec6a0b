// Stand-in for NotificationManagerCompat.SideChannelManager (androidx.core AAR not served here); posts queued tasks.
package j2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public final Handler b_3;

    public n_2(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        b_3 = new Handler(Looper.getMainLooper(), m -> {
            k_2 t = (k_2) m.obj;
            nm.notify(null, t.b, t.c);
            return true;
        });
    }
}
