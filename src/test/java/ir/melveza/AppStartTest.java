/*
 * Checks what the application's start sets up and what the main screen shows once launched.
 * appStart reads the notification channel, then clears the SDK's preferences and attribution
 * listener and calls onCreate again, to see it store the signature and handle attribution.
 * mainScreenStart reuses ScreenTest's helpers to inspect the first screen.
 */
package ir.melveza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import ir.dorravo.attribution.AttributionData;
import ir.dorravo.attribution.MetrixAttribution;
import ir.dorravo.attribution.AttributionStatus;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    // The channel, then Metrix signature and attribution listener set by onCreate.
    @Test
    public void appStart() {
        PumpApplication app = (PumpApplication) RuntimeEnvironment.getApplication();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("high_importance_channel");
        assertEquals(app.getString(R.string.notification_channel_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // These are the SharedPreferences the SDK writes, reached through LocalStorage; they are
        // cleared along with the listener so the values checked below can only come from this
        // onCreate call.
        SharedPreferences metrix = ir.dorravo.internal.LocalStorage.a().b;
        metrix.edit().clear().commit();
        MetrixAttribution.setOnAttributionChangedListener(null);
        app.onCreate();
        assertEquals("YOUR_METRIX_SIGNATURE", metrix.getString("signature", null));
        MetrixAttribution.onAttributionReceived(new AttributionData("ad", "set", "camp", "src", "sub", AttributionStatus.ATTRIBUTED));
        // The events are read without idling the looper, so the acquisition event must already be
        // written by the time onAttributionReceived returns.
        String events = metrix.getString("events", "");
        assertTrue(events, events.contains("\"acquisition\"") && events.contains("camp"));
    }

    // After start the splash covers the WebView, which loaded the base URL with the Referer.
    @Test
    public void mainScreenStart() {
        MainActivity activity = ScreenTest.start();
        ViewGroup screen = ScreenTest.screen(activity);
        WebView webView = (WebView) screen.getChildAt(0);
        assertSame(activity.webViewController.webView, webView);
        assertEquals(activity.getString(R.string.base_url), shadowOf(webView).getLastLoadedUrl());
        // The Referer header is the only extra header sent with the first load.
        assertEquals(Collections.singletonMap("Referer", "android-app://app.example"), shadowOf(webView).getLastAdditionalHttpHeaders());
        // Child 1 is the splash, which shows the app name.
        assertEquals(activity.getString(R.string.app_name), ((TextView) screen.getChildAt(1)).getText().toString());
    }
}
