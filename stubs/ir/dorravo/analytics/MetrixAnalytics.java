// Stand-in for the Metrix SDK analytics API: events are kept on the device and batched by category through MetrixTask.
package ir.dorravo.analytics;

import android.content.SharedPreferences;

import app.continuation.MetrixTask;

import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.internal.LocalStorage;

import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MetrixAnalytics {
    public static void newEventByName(String name) {
        newEventByName(name, Collections.emptyMap());
    }

    // Recorded once the SDK has initialized: appended to "events" and passed to the category batch.
    public static void newEventByName(String name, Map attributes) {
        long now = System.currentTimeMillis();
        CoreLifecycle_Provider.INSTANCE.get_2().b.b(() -> {
            SharedPreferences prefs = LocalStorage.a().b;
            JSONArray events;
            try {
                events = new JSONArray(prefs.getString("events", "[]"));
                events.put(new JSONObject().put("name", name).put("attributes", new JSONObject(attributes)).put("time", now));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            prefs.edit().putString("events", events.toString()).apply();
            new MetrixTask(new Event("custom", now, name, attributes), 17, v6.h_2.e).invoke();
        });
    }

    // Custom user attributes, set through MetrixTask 3.
    public static void addUserAttributes(Map<String, String> attributes) {
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            new MetrixTask(entry.getKey(), 3, entry.getValue()).invoke();
        }
    }
}
