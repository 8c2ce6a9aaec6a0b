// Stand-in for com.google.firebase.messaging.RemoteMessage, built from the message Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;
import androidx.collection.ArrayMap;

public final class RemoteMessage {
    public final Bundle f;
    public Notification h;

    public RemoteMessage(Bundle bundle) {
        this.f = bundle;
    }

    // getData: the String values whose keys are not reserved by the messaging host.
    public java.util.Map a() {
        // A new map each call; the library builds it once and returns the same map after.
        ArrayMap data = new ArrayMap();
        for (String key : f.keySet()) {
            Object value = f.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        return data;
    }

    // Stand-in for com.google.firebase.messaging.RemoteMessage.Notification.
    public static final class Notification {
    }
}
