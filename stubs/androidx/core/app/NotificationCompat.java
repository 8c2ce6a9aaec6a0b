// Stand-in for androidx.core.app.NotificationCompat, only its Builder and BigTextStyle (androidx.core AAR not served here).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final class Builder {
        public final Notification s = new Notification();
        public int o;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent g;
        public int j;
        private final Context context;
        private final String channelId;
        private BigTextStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            s.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
        }

        public void e(BigTextStyle style) {
            this.style = style;
        }

        public void c(boolean autoCancel) {
            s.flags = autoCancel ? s.flags | Notification.FLAG_AUTO_CANCEL : s.flags & ~Notification.FLAG_AUTO_CANCEL;
        }

        /**
         * This builds from only the when, icon, color, title, text, intent, priority, auto-cancel
         * and big-text fields; other fields of s are dropped, and the title and text are not
         * length-limited.
         */
        public Notification a() {
            Notification.Builder b = new Notification.Builder(context, channelId).setWhen(s.when).setSmallIcon(s.icon).setColor(o)
                    .setContentTitle(mContentTitle).setContentText(mContentText).setContentIntent(g).setPriority(j)
                    .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.mBigText));
            return b.build();
        }
    }

    public static final class BigTextStyle {
        public CharSequence mBigText;
    }
}
