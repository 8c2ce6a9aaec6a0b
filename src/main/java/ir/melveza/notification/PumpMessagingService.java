/*
 * Turns incoming Firebase Cloud Messaging messages into notifications. onMessageReceived first
 * handles bundles that NotificationParams.k accepts by assigning p0.h. Only when p0.h is still
 * null and the data map is non-empty does it build a notification from the data's title, body and
 * url entries. Tapping it opens MainActivity with the url as an extra. The id of each notification
 * comes from the message id, so a repeated id replaces the earlier notification. onNewToken only
 * null-checks the token.
 */
package ir.melveza.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.NotificationParams;

import com.google.firebase.messaging.FirebaseMessagingService;

import ir.melveza.MainActivity;
import ir.melveza.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

public final class PumpMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(final RemoteMessage p0) {
        final Bundle data = p0.f;
        // Entered only when p0.h is null and NotificationParams.k returns true for the bundle read
        // from p0.f.
        if (p0.h == null && NotificationParams.k(data)) {
            final NotificationParams container = new NotificationParams(1, data);
            final RemoteMessage.Notification setups = new RemoteMessage.Notification();
            container.i("gcm.n.title");
            container.f("gcm.n.title");
            final Object[] titleArgs = container.e("gcm.n.title");
            if (titleArgs != null) {
                final String[] localizedArgs = new String[titleArgs.length];
                for (int i = 0; i < titleArgs.length; ++i) {
                    localizedArgs[i] = String.valueOf(titleArgs[i]);
                }
            }
            container.i("gcm.n.body");
            container.f("gcm.n.body");
            final Object[] bodyArgs = container.e("gcm.n.body");
            if (bodyArgs != null) {
                final String[] localizedArgs = new String[bodyArgs.length];
                for (int j = 0; j < bodyArgs.length; ++j) {
                    localizedArgs[j] = String.valueOf(bodyArgs[j]);
                }
            }
            container.i("gcm.n.icon");
            // sound2 is preferred, and sound is read only when sound2 is null or empty.
            if (TextUtils.isEmpty((CharSequence) container.i("gcm.n.sound2"))) {
                container.i("gcm.n.sound");
            }
            container.i("gcm.n.tag");
            container.i("gcm.n.color");
            container.i("gcm.n.click_action");
            container.i("gcm.n.android_channel_id");
            String link;
            // The Android-specific link wins, and the generic link is read only when it is null or
            // empty; a link that is still empty is never parsed.
            if (TextUtils.isEmpty((CharSequence) (link = container.i("gcm.n.link_android")))) {
                link = container.i("gcm.n.link");
            }
            if (!TextUtils.isEmpty((CharSequence) link)) {
                Uri.parse(link);
            }
            container.i("gcm.n.image");
            container.i("gcm.n.ticker");
            container.b("gcm.n.notification_priority");
            container.b("gcm.n.visibility");
            container.b("gcm.n.notification_count");
            container.a("gcm.n.sticky");
            container.a("gcm.n.local_only");
            container.a("gcm.n.default_sound");
            container.a("gcm.n.default_vibrate_timings");
            container.a("gcm.n.default_light_settings");
            container.g();
            container.d();
            container.j();
            // After this assignment p0.h is non-null, so any message that took this branch skips
            // the data-message branch below.
            p0.h = setups;
        }
        // The data map from p0.a() must be non-empty; it is read as a SimpleArrayMap here and as
        // an ArrayMap further down.
        if (p0.h == null && !((SimpleArrayMap) p0.a()).isEmpty()) {
            final BaseBundle extrasBundle = p0.f;
            // The notification id comes from google.message_id, then message_id, and if both are
            // null from the hash of the data map's text; for example message_id "abc" gives
            // "abc".hashCode() = 96354.
            final String string2 = extrasBundle.getString("google.message_id");
            String obj;
            if ((obj = string2) == null) {
                obj = extrasBundle.getString("message_id");
            }
            int notificationId;
            if (obj == null) {
                notificationId = p0.a().toString().hashCode();
            } else {
                notificationId = obj.hashCode();
            }
            final Map mutableMap2 = p0.a();
            Intrinsics.checkNotNullExpressionValue(mutableMap2, "getData(...)");
            // Without the runtime permission on API 33+ nothing is shown.
            boolean canNotify = false;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                // Even with the permission granted, the user may have switched off notifications
                // for the app, and this call reflects that.
                canNotify = new NotificationManagerCompat(this).a.areNotificationsEnabled();
            }
            if (canNotify) {
                // CLEAR_TOP with SINGLE_TOP sends a tap to a MainActivity already on top through
                // onNewIntent, where the intent is parsed for a deep link; the url extra is null
                // if the data has no url entry.
                final Intent addFlags = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                final String str = "url";
                final SimpleArrayMap values = (ArrayMap) mutableMap2;
                final String url = (String) values.get(str);
                final Intent putExtra = addFlags.putExtra(str, url);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // The notification id is also the request code, because extras do not tell
                // PendingIntents apart; FLAG_UPDATE_CURRENT puts the new url on a reused intent,
                // and FLAG_IMMUTABLE is required on API 31 and later.
                final PendingIntent activity = PendingIntent.getActivity(this, notificationId, putExtra, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // The channel id matches the one PumpApplication creates at startup.
                final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "high_importance_channel");
                builder.s.icon = R.drawable.ic_notification;
                builder.o = this.getColor(R.color.primary);
                final String str2 = "title";
                String title = (String) values.get(str2);
                // A missing title falls back to a string resource; a missing body becomes the
                // empty string.
                if (title == null) {
                    title = this.getString(R.string.notification_default_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
                builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                final String str3 = "body";
                String body;
                if ((body = (String) values.get(str3)) == null) {
                    body = "";
                }
                builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(body);
                // The expanded style repeats the same body text, so the full body shows when the
                // notification is expanded; limitCharSequenceLength trims very long text.
                final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                String bigText;
                if ((bigText = (String) values.get(str3)) == null) {
                    bigText = "";
                }
                bigTextStyle.mBigText = NotificationCompat.Builder.limitCharSequenceLength(bigText);
                builder.e(bigTextStyle);
                builder.j = 1;
                builder.c(true);
                builder.g = activity;
                final Notification notification = builder.a();
                final NotificationManagerCompat manager = new NotificationManagerCompat(this);
                final BaseBundle extras = notification.extras;
                // Notifications flagged for the side channel are delivered through it instead.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    final String packageName = getPackageName();
                    final NotificationManagerCompat.NotifyTask task = new NotificationManagerCompat.NotifyTask(packageName, notificationId, notification);
                    // sLock guards lazy creation of the one shared SideChannelManager, which is
                    // built from the application context so it is not tied to this service.
                    synchronized (NotificationManagerCompat.sLock) {
                        if (NotificationManagerCompat.sSideChannelManager == null) {
                            final Context applicationContext = getApplicationContext();
                            NotificationManagerCompat.sSideChannelManager = new NotificationManagerCompat.SideChannelManager(applicationContext);
                        }
                        NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, task).sendToTarget();
                    }
                    // After the task is queued, the same id with a null tag is cancelled on the
                    // regular manager, and the method returns without posting normally.
                    manager.a.cancel(null, notificationId);
                    return;
                }
                // Normal path: posted with a null tag under notificationId, so a later message
                // with the same id replaces this notification.
                manager.a.notify(null, notificationId, notification);
            }
        }
    }

    @Override
    public final void onNewToken(final String token) {
        // The token is only checked for null; nothing is stored or sent.
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
