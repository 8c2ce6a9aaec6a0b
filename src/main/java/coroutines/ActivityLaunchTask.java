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

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// The activity's task (mode 2): each URI the view model requests is offered to the page as a
// `deepLink` event; when the page does not handle it (or there is no bridge) the WebView loads it.
public final class ActivityLaunchTask extends b8.i_2 implements FlowCollector {
    public final MainActivity activity;

    public ActivityLaunchTask(MainActivity activity, z7.d_2 completion, int mode) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final z7.d_2 create(Object value, z7.d_2 completion) {
        return new ActivityLaunchTask(this.activity, completion, 2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityLaunchTask) create(scope, (z7.d_2) completion)).invokeSuspend(Unit.INSTANCE);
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
        if (webView != null) {
            ReferrerLoadAction load = new ReferrerLoadAction(state, webView, (Uri) value);
            if (state.injection == null) {
                load.invoke(Boolean.FALSE);
            } else {
                state.injection.emit("deepLink", new JsonObject(Collections.singletonMap("url", JsonElementKt.JsonPrimitive(value.toString()))), new Callback(1, load));
            }
        }
        return Unit.INSTANCE;
    }
}
