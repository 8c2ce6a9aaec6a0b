// Stand-in for the Metrix SDK initializer; started once by the first SDK call, it runs MetrixTask 16.
package ir.dorravo.internal.init;

import android.app.Application;
import android.content.Context;

import app.continuation.MetrixTask;

import ir.dorravo.analytics.UserAttributesHolder_Provider;
import ir.dorravo.internal.k_2;
import ir.dorravo.internal.t_2;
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
        k_2 store = k_2.a();
        UserAttributesHolder_Provider.INSTANCE.a = new ir.dorravo.analytics.f_2(store.b);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new t_2(store));
        MyketReferrerCapturer_Provider.INSTANCE.provide().a();
    }
}
