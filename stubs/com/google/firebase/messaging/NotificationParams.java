// Stand-in for com.google.firebase.messaging.NotificationParams; reads gcm.n.* keys (old prefix gcm.notification.*).
package com.google.firebase.messaging;

import android.os.Bundle;

import org.json.JSONArray;

public final class NotificationParams {
    public final Bundle c;

    public NotificationParams(int unused, Bundle bundle) {
        this.c = bundle;
    }

    private static String old(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring(6) : key;
    }

    public static boolean k(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString(old("gcm.n.e")));
    }

    public String i(String key) {
        return c.containsKey(key) ? c.getString(key) : c.getString(old(key));
    }

    public String f(String key) {
        return i(key + "_loc_key");
    }

    public Object[] e(String key) {
        JSONArray array = h(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int n = 0; n < args.length; n++) {
            args[n] = array.opt(n);
        }
        return args;
    }

    public Integer b(String key) {
        try {
            return Integer.valueOf(i(key));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean a(String key) {
        String value = i(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    private JSONArray h(String key) {
        String value = i(key);
        try {
            return value == null ? null : new JSONArray(value);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    // Event time in milliseconds.
    public Long g() {
        try {
            return Long.valueOf(i("gcm.n.event_time"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Light settings [color, on ms, off ms].
    public int[] d() {
        JSONArray array = h("gcm.n.light_settings");
        try {
            return array == null || array.length() != 3 ? null
                    : new int[]{android.graphics.Color.parseColor(array.optString(0)), array.optInt(1), array.optInt(2)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Vibrate timings in milliseconds.
    public long[] j() {
        JSONArray array = h("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        // Arrays of fewer than two entries come back as timings here; the library returns null for
        // them.
        long[] timings = new long[array.length()];
        for (int n = 0; n < timings.length; n++) {
            timings[n] = array.optLong(n);
        }
        return timings;
    }
}
