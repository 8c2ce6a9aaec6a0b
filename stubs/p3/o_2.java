// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager AAR not served here).
package p3;

import android.content.Context;

public final class o_2 {
    public static o_2 p; // delegated instance
    public static o_2 q; // default instance
    public static final Object r = new Object();
    public final Context a;
    public final androidx.work.Configuration b;

    private o_2(Context context, androidx.work.Configuration configuration) {
        a = context;
        b = configuration;
    }

    // initialize
    public static void E(Context context, androidx.work.Configuration configuration) {
        synchronized (r) {
            if (p != null && q != null) throw new IllegalStateException("WorkManager is already initialized.");
            if (p == null) {
                if (q == null) q = new o_2(context.getApplicationContext(), configuration);
                p = q;
            }
        }
    }

    // getInstance
    public static o_2 D(Context context) {
        synchronized (r) {
            o_2 i = p != null ? p : q;
            if (i == null) throw new IllegalStateException("WorkManager is not initialized properly.");
            return i;
        }
    }
}
