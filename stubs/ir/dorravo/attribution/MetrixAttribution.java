// Stand-in for the Metrix SDK attribution API; no network: attribution data arrives through onAttributionReceived.
package ir.dorravo.attribution;

import ir.dorravo.internal.init.Initializer;
import ir.dorravo.internal.LocalStorage;

public final class MetrixAttribution {
    private static OnAttributionChangeListener listener;

    // The first SDK call starts the SDK.
    public static void setSignature(String signature) {
        Initializer.a();
        LocalStorage.a().b.edit().putString("signature", signature).apply();
    }

    public static void setOnAttributionChangedListener(OnAttributionChangeListener changed) {
        listener = changed;
    }

    // Where the attribution answer arrives: kept on the device, then the listener is told.
    public static void onAttributionReceived(AttributionData data) {
        AttributionStore source = new AttributionStore(LocalStorage.a().b);
        source.save(data);
        if (listener != null) {
            listener.onAttributionChanged(source);
        }
    }
}
