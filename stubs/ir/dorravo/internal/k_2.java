// Stand-in for the Metrix SDK on-device store (SharedPreferences) under its obfuscated name.
package ir.dorravo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import ir.dorravo.referrer.di.Context_Provider;

public final class k_2 {
    private static k_2 instance;
    public final SharedPreferences b;
    private final Context context;

    private k_2(Context context) {
        this.context = context;
        this.b = context.getSharedPreferences("metrix", Context.MODE_PRIVATE);
    }

    public static synchronized k_2 a() {
        // Made again when the application changes (each Robolectric test runs a new one).
        Context app = Context_Provider.INSTANCE.provide();
        if (instance == null || instance.context != app) {
            instance = new k_2(app);
        }
        return instance;
    }
}
