/*
 * On process start, creates the high-importance notification channel that the messaging service
 * posts to, then sets the Metrix attribution signature and registers an attribution-change
 * listener.
 */
package ir.melveza;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import callbacks.AttributionCallbacks;

import ir.dorravo.attribution.MetrixAttribution;

public final class PumpApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // This id must match the channel id the messaging service gives
        // NotificationCompat.Builder; creating an existing channel again does not duplicate it.
        NotificationChannel channel = new NotificationChannel("high_importance_channel", getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);

        MetrixAttribution.setSignature("YOUR_METRIX_SIGNATURE");
        // The listener is registered after the signature is set.
        MetrixAttribution.setOnAttributionChangedListener(new AttributionCallbacks(5));
    }
}
