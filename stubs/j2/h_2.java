// Stand-in for androidx.core.app.NotificationCompat.Builder (androidx.core AAR not served here).
package j2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class h_2 {
    public final Notification s = new Notification();
    public int o;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    private final Context context;
    private final String channelId;
    private androidx.core.app.NotificationCompat.BigTextStyle style;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public void e(androidx.core.app.NotificationCompat.BigTextStyle style) {
        this.style = style;
    }

    public void c(boolean autoCancel) {
        s.flags = autoCancel ? s.flags | Notification.FLAG_AUTO_CANCEL : s.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public Notification a() {
        Notification.Builder b = new Notification.Builder(context, channelId).setWhen(s.when).setSmallIcon(s.icon).setColor(o)
                .setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(j)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.b));
        return b.build();
    }
}
