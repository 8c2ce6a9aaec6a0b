// Stand-in for the Metrix SDK initializer; started once by the first SDK call, it runs MetrixTask 16.
package ir.dorravo.internal.init;

import android.app.Application;
import android.content.Context;

import app.continuation.MetrixTask;

import ir.dorravo.analytics.UserAttributesHolder_Provider;
import ir.dorravo.internal.LocalStorage;
import ir.dorravo.internal.SessionFlowTracker;
import ir.dorravo.referrer.MyketReferrerCapturer_Provider;
import ir.dorravo.referrer.di.Context_Provider;

public final class Initializer {
    private static boolean started;

    public static synchronized void a() {
        if (!started) {
            started = true;
            new MetrixTask(new t6.a_2(), new Initializer(), Context_Provider.INSTANCE.provide()).invoke();
        }
    }

    // Components: user attributes, session flow tracking, install-referrer capture.
    public void postInitializeComponents(Context context) {
        LocalStorage store = LocalStorage.a();
        UserAttributesHolder_Provider.INSTANCE.a = new ir.dorravo.analytics.UserAttributesHolder(store.b);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new SessionFlowTracker(store));
        MyketReferrerCapturer_Provider.INSTANCE.provide().a();
    }
}
