// Stand-in for the Metrix SDK referrer-capture callback: onCaptured keeps the data on the device, onFailed notes a failed try.
package ir.dorravo.referrer;

import android.content.SharedPreferences;

public final class ReferrerCaptureCallback {
    private final SharedPreferences p;
    private final String store;

    public ReferrerCaptureCallback(SharedPreferences prefs, String store) {
        this.p = prefs;
        this.store = store;
    }

    public void onCaptured(ReferrerData data) {
        p.edit().putString("referrer_" + store, data.referrer).putLong("referrer_" + store + "_install_begin", data.installBegin.c())
                .putLong("referrer_" + store + "_click", data.referrerClick.c()).apply();
    }

    // Not captured this time; the next capture tries again.
    public void onFailed() {
        p.edit().putInt("referrer_" + store + "_failures", p.getInt("referrer_" + store + "_failures", 0) + 1).apply();
    }
}
