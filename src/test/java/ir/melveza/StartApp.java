package ir.melveza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import ir.melveza.notification.PumpMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: the app as a user starts it, with an optional link (-Duri) and push (-Dpush=k=v,...). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String uri = System.getProperty("uri", "");
        Intent intent = uri.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String push = System.getProperty("push", "");
        if (!push.isEmpty()) {
            Bundle data = new Bundle();
            for (String pair : push.split(",")) data.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            Robolectric.setupService(PumpMessagingService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        }
        System.out.println("Screen:");
        print(activity.findViewById(android.R.id.content), "  ");
        System.out.println("Notifications:");
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof WebView) line += " url=" + shadowOf((WebView) view).getLastLoadedUrl() + " headers=" + shadowOf((WebView) view).getLastAdditionalHttpHeaders();
        System.out.println(line + (view.hasOnClickListeners() ? " (clickable)" : ""));
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
