// Stand-in for the Metrix SDK session-flow tracker: each resumed activity joins user_session_flow.
package ir.dorravo.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.continuation.MetrixTask;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionFlowTracker implements Application.ActivityLifecycleCallbacks {
    public final Lazy flowAdapter = LazyKt.lazy(() -> new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, String.class)));
    private final LocalStorage store;

    public SessionFlowTracker(LocalStorage store) {
        this.store = store;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        List flow = (List) new MetrixTask(store, 5, this).invoke();
        flow.add(activity.getClass().getSimpleName());
        store.b.edit().putString("user_session_flow", ((JsonAdapter) flowAdapter.getValue()).toJson(flow)).apply();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
