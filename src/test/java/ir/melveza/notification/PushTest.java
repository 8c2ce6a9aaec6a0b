package ir.melveza.notification;

import static android.app.Notification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import ir.melveza.MainActivity;
import ir.melveza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ShadowNotificationManager nm = shadowOf(app.getSystemService(NotificationManager.class));

    static Bundle data(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    void push(String... kv) {
        Robolectric.setupService(PumpMessagingService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data(kv)));
    }

    static String text(Notification n, String key) {
        return String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void dataMessagePostsNotificationWhoseTapOpensTheLink() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(PumpMessagingService.class, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtras(data("google.message_id", "m1", "title", "Sale", "body", "Half price", "url", "https://app.example/sale?x=1"))).create().startCommand(0, 1);
        Notification n = nm.getNotification("m1".hashCode());
        assertEquals("high_importance_channel", n.getChannelId());
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals(app.getColor(R.color.primary), n.color);
        assertEquals("Sale", text(n, EXTRA_TITLE));
        assertEquals("Half price", text(n, EXTRA_TEXT));
        assertEquals("Half price", text(n, EXTRA_BIG_TEXT));
        assertTrue((n.flags & FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("https://app.example/sale?x=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void branches() {
        push("title", "A", "url", "https://app.example/a");
        assertEquals("no permission on API 33+", 0, nm.size());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        nm.setNotificationsEnabled(false);
        push("title", "A");
        nm.setNotificationsEnabled(true);
        push("gcm.n.e", "1", "gcm.n.title", "T", "gcm.n.body", "B", "title", "A");
        push("google.message_id", "e");
        assertEquals("disabled, notification keys, no data", 0, nm.size());
        push("google.message_id", "x", "title", "A", "body", "one", "url", "https://app.example/1");
        push("google.message_id", "x", "url", "https://app.example/2");
        assertEquals(1, nm.size());
        Notification n = nm.getNotification("x".hashCode());
        assertEquals(app.getString(R.string.notification_default_title), text(n, EXTRA_TITLE));
        assertEquals("", text(n, EXTRA_TEXT));
        assertEquals("https://app.example/2", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("url"));
        push("message_id", "y", "title", "B");
        assertEquals(2, nm.size());
        Robolectric.buildService(PumpMessagingService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1")).create().startCommand(0, 1);
        assertEquals(2, nm.size());
    }
}
