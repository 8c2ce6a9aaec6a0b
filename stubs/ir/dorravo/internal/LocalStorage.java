// Stand-in for the Metrix SDK on-device store (SharedPreferences).
package ir.dorravo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import ir.dorravo.referrer.di.Context_Provider;

public final class LocalStorage {
    private static LocalStorage instance;
    public final SharedPreferences b;
    private final Context context;

    private LocalStorage(Context context) {
        this.context = context;
        this.b = context.getSharedPreferences("metrix", Context.MODE_PRIVATE);
    }

    public static synchronized LocalStorage a() {
        // Made again when the application changes (each Robolectric test runs a new one).
        Context app = Context_Provider.INSTANCE.provide();
        if (instance == null || instance.context != app) {
            instance = new LocalStorage(app);
        }
        return instance;
    }
}
