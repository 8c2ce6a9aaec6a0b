// Stand-in for the Metrix SDK on-device store (SharedPreferences) under its obfuscated name.
package ir.dorravo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import ir.dorravo.referrer.di.Context_Provider;

public final class k_2 {
    private static k_2 instance;
    public final SharedPreferences b;

    private k_2(Context context) {
        this.b = context.getSharedPreferences("metrix", Context.MODE_PRIVATE);
    }

    public static synchronized k_2 a() {
        if (instance == null) {
            instance = new k_2(Context_Provider.INSTANCE.provide());
        }
        return instance;
    }
}
