package app.purchase;

import android.view.View;

import app.browser.BrowserState;
import app.tasks.RunnableAction;

import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.IabResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A deferred action that either handles the result of the billing helper setup
 * or dispatches an event to the web view, depending on its mode.
 */
public final class DeferredAction implements Function0 {

    public final int mode; // 0 = billing setup result, any other value = web view event dispatch
    public final Object target;
    public final Object arg;
    public final Object extra;

    public DeferredAction(
            Object target,
            Object arg,
            Object extra,
            int mode) {

        this.mode = mode;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public Object invoke() {

        // How target, arg and extra are cast depends on mode; a mismatched set throws
        // ClassCastException.
        switch (mode) {

            // Mode 0: Handling the result of the billing client's setup/initialization
            case 0: {

                BillingManager billing = (BillingManager) target;
                IabHelper helper = (IabHelper) arg;
                IabResult result = (IabResult) extra;

                // Ensure the callback relates to the currently active helper instance
                if (billing.helper == helper) {

                    // A result for a helper that has been replaced or cleared is ignored, and the
                    // queued listeners stay waiting.
                    if (result.isSuccess()) {

                        // Set before the listeners run, so a callback that checks setupDone sees
                        // true.
                        billing.setupDone = true;

                        // Drain all queued listeners and notify them of success
                        Iterable waiting =
                                CollectionsKt.toList(billing.listeners);

                        // The queue is emptied before any callback runs.
                        billing.listeners.clear();

                        for (Function1 cb : (Iterable<Function1>) waiting) {
                            // A null argument tells each listener that setup succeeded.
                            cb.invoke(null);
                        }

                    } else {

                        Intrinsics.checkNotNullParameter(
                                "Myket setup failed: " + result,
                                "message"
                        );

                        // Release the failed helper instance.

                        try {
                            // A throw from dispose is caught, so the helper is still cleared and
                            // the listeners still get the failure.
                            helper.dispose();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }

                        billing.helper = null;

                        // Inform all queued listeners of the failure.

                        billing.failPendingListeners();
                    }
                }

                return Unit.INSTANCE;
            }

            // Other modes: dispatching a deferred event to the web view
            default: {

                BrowserState state = (BrowserState) target;
                String event = (String) arg;
                kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) extra;

                View view = state.webView;

                // With no web view the event is not kept for later; it is lost.
                if (view == null) {

                    // Drop the event if there is no web view.

                    Intrinsics.checkNotNullParameter(
                            "Event " + event + " dropped: no WebView",
                            "message"
                    );

                } else {

                    // Post to the view's thread to run the dispatch there.

                    view.post(
                            new RunnableAction(
                                    state,
                                    event,
                                    payload,
                                    2
                            )
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
