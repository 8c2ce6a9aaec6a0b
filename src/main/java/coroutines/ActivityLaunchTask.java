/*
 * Coroutine body that collects the view model's urlRequests flow for as long as its scope lives
 * and sends each URI through the browser state. create makes a fresh copy for each start, invoke
 * runs that copy at once, and emit does the work for each URI. A ReferrerLoadAction wraps the
 * load. When the state has no injection, the action is invoked directly with false. Otherwise it
 * is wrapped in Callback mode 1 and used as the reply to the page's deepLink event, so the page's
 * handled flag decides whether the load happens.
 */
package coroutines;

import android.net.Uri;
import android.webkit.WebView;

import app.browser.BrowserState;
import app.browser.ReferrerLoadAction;

import callbacks.Callback;

import ir.melveza.MainActivity;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// The activity's task (mode 2): each URI the view model requests is offered to the page as a
// `deepLink` event; when the page does not handle it (or there is no bridge) the WebView loads it.
public final class ActivityLaunchTask extends SuspendLambda implements FlowCollector, Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ActivityLaunchTask(MainActivity activity, Continuation completion, int mode) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityLaunchTask(this.activity, completion, 2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Collecting never ends; it is cancelled with the activity's scope.
        return this.activity.getViewModel().urlRequests.collect(this, (Continuation) this);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BrowserState state = this.activity.webViewController;
        WebView webView = state.webView;
        // With no WebView yet, the URI is dropped; the flow keeps no replay, so it is never
        // offered again.
        if (webView != null) {
            ReferrerLoadAction load = new ReferrerLoadAction(state, webView, (Uri) value);
            if (state.injection == null) {
                load.invoke(Boolean.FALSE);
            } else {
                // The payload is a one-key JSON object mapping url to the URI's toString.
                state.injection.emit("deepLink", new JsonObject(Collections.singletonMap("url", JsonElementKt.JsonPrimitive(value.toString()))), new Callback(1, load));
            }
        }
        return Unit.INSTANCE;
    }
}
