// Stand-in for the Metrix SDK Context DI provider; the SDK's context is the running application.
package ir.dorravo.referrer.di;

import android.app.ActivityThread;
import android.content.Context;

public final class Context_Provider {
    public static final Context_Provider INSTANCE = new Context_Provider();

    public Context provide() {
        return ActivityThread.currentApplication();
    }
}
