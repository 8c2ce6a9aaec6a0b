// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager AAR not served here).
package androidx.work.impl;

import android.content.Context;

public final class WorkManagerImpl {
    public static WorkManagerImpl sDelegatedInstance;
    public static WorkManagerImpl sDefaultInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final androidx.work.Configuration mConfiguration;

    private WorkManagerImpl(Context context, androidx.work.Configuration configuration) {
        mContext = context;
        mConfiguration = configuration;
    }

    public static void initialize(Context context, androidx.work.Configuration configuration) {
        synchronized (sLock) {
            if (sDelegatedInstance != null && sDefaultInstance != null) throw new IllegalStateException("WorkManager is already initialized.");
            if (sDelegatedInstance == null) {
                if (sDefaultInstance == null) sDefaultInstance = new WorkManagerImpl(context.getApplicationContext(), configuration);
                sDelegatedInstance = sDefaultInstance;
            }
        }
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (sLock) {
            WorkManagerImpl i = sDelegatedInstance != null ? sDelegatedInstance : sDefaultInstance;
            // Throws at once here, where the library first tries initializing from an Application
            // that implements Configuration.Provider.
            if (i == null) throw new IllegalStateException("WorkManager is not initialized properly.");
            return i;
        }
    }
}
