// Stand-in for the Metrix SDK attribution API; no network: attribution data arrives through onAttributionReceived.
package ir.dorravo.attribution;

import ir.dorravo.internal.init.Initializer;
import ir.dorravo.internal.k_2;

public final class MetrixAttribution {
    private static h_2 listener;

    // The first SDK call starts the SDK.
    public static void setSignature(String signature) {
        Initializer.a();
        k_2.a().b.edit().putString("signature", signature).apply();
    }

    public static void setOnAttributionChangedListener(h_2 changed) {
        listener = changed;
    }

    // Where the attribution answer arrives: kept on the device, then the listener is told.
    public static void onAttributionReceived(AttributionData data) {
        q_2 source = new q_2(k_2.a().b);
        source.a(data);
        if (listener != null) {
            listener.a(source);
        }
    }
}
