/*
 * Dispatches the page's bridge requests by type and answers each with a JSON value, or null when
 * the type is unknown. Most requests complete at once. instanceId switches to the IO dispatcher,
 * so handle may suspend and is then re-entered through its SuspendContinuation to wrap the id.
 * Purchases start through the billing manager and report back later: sendPurchaseResult builds the
 * result event, then runs it at once or queues it on the browser state until that state is ready.
 */
package app.bridge;

import app.browser.BrowserState;
import app.browser.controller.SuspendContinuation;
import app.purchase.BillingManager;
import app.purchase.DeferredAction;
import app.purchase.EmptyResult;
import app.purchase.FailedPurchaseResult;
import app.purchase.PurchaseFlowLauncher;
import app.purchase.PurchaseOutcome;
import app.purchase.SuccessPurchaseResult;
import app.purchase.WebViewAction;

import handlers.ActivityHandler;

import ir.melveza.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import main.ActivityCallback;

// Answers the page's bridge requests and sends native events to the page.
public final class EventBridge {
    public MainActivity context;
    public ActivityHandler instanceIdSource;
    public ActivityHandler target;
    public BillingManager billing;
    public ActivityCallback analytics;
    public Object holder;

    // Suspend fun handle(type, params): JsonElement?; null (no answer) for unknown types.
    public final Object handle(Object type, Object params, Continuation continuation) {
        SuspendContinuation c;
        // A continuation that comes back in with the sign bit of label set is this call resuming,
        // so the bit is cleared and the saved label and result are used. Any other continuation
        // belongs to the caller and gets wrapped in a new SuspendContinuation.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        // Label 1 means the instanceId lookup suspended and has now finished. Its result is the id
        // string, or a failure that throwOnFailure rethrows.
        if (c.label == 1) {
            ResultKt.throwOnFailure(result);
            return JsonElementKt.JsonPrimitive((String) result);
        }
        Map params0 = (Map) params;
        switch ((String) type) {
            case "hideSplash":
                ((Function0) this.holder).invoke();
                return JsonElementKt.JsonPrimitive(true);
            case "analytics": {
                Map<String, String> attributes = new LinkedHashMap<>();
                Object attrs = params0.get("attributes");
                if (attrs instanceof JsonObject) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) attrs).entrySet()) {
                        // Primitive values lose their JSON quotes, while objects and arrays keep
                        // their JSON text. For example, {"a":"x","b":[1]} gives a → x and b → [1].
                        // A missing or non-object attributes value leaves the map empty.
                        attributes.put(e.getKey(), e.getValue() instanceof JsonPrimitive p ? p.getContent() : e.getValue().toString());
                    }
                }
                this.analytics.invoke(string(params0, "name"), attributes);
                return JsonElementKt.JsonPrimitive(true);
            }
            case "purchase":
                purchase(string(params0, "sku"), string(params0, "payload"));
                return JsonElementKt.JsonPrimitive(true);
            case "instanceId": {
                // The id is read (or made and stored) off the main thread.
                c.label = 1;
                // label is set before the call so that, if withContext suspends, the resumed call
                // takes the label 1 branch above.
                Object id = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, k) -> this.instanceIdSource.invoke(null), c);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; a value
                // returned at once is wrapped here instead.
                return id == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? id : JsonElementKt.JsonPrimitive((String) id);
            }
            case "externalPlayer":
                return JsonElementKt.JsonPrimitive((Boolean) this.target.invoke(string(params0, "url")));
            default:
                return null;
        }
    }

    private static String string(Map params, String key) {
        Object value = params.get(key);
        // Absent keys and non-primitive values give null, and so does a JSON null, through
        // getContentOrNull.
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    // Runs the purchase once billing is set up (setting it up first if needed); the outcome comes
    // back as the `purchaseResult` event.
    private void purchase(String sku, String payload) {
        BillingManager billing = this.billing;
        billing.whenSetUp(new PurchaseFlowLauncher(new WebViewAction(billing, 0, new WebViewAction(this, 2, "purchaseResult")), billing, sku, payload));
    }

    // Sends the outcome to the page as event `type`; queued while the browser is paused.
    public final void sendPurchaseResult(String type, PurchaseOutcome outcome) {
        Map<String, JsonElement> data = new LinkedHashMap<>();
        if (outcome instanceof SuccessPurchaseResult s) {
            data.put("status", JsonElementKt.JsonPrimitive("success"));
            data.put("orderId", JsonElementKt.JsonPrimitive(s.orderId));
            data.put("packageName", JsonElementKt.JsonPrimitive(s.packageName));
            data.put("purchaseToken", JsonElementKt.JsonPrimitive(s.purchaseToken));
        } else if (outcome instanceof EmptyResult) {
            data.put("status", JsonElementKt.JsonPrimitive("cancelled"));
        } else {
            // Any outcome other than success or EmptyResult is taken to be a FailedPurchaseResult,
            // and its reason goes out as reason.name().
            FailedPurchaseResult f = (FailedPurchaseResult) outcome;
            data.put("status", JsonElementKt.JsonPrimitive("failed"));
            data.put("reason", JsonElementKt.JsonPrimitive(f.reason.name()));
            // Without a cause, message is sent as JSON null rather than being left out.
            data.put("message", JsonElementKt.JsonPrimitive(f.cause == null ? null : f.cause.getMessage()));
        }
        BrowserState state = this.context.webViewController;
        DeferredAction action = new DeferredAction(state, type, new JsonObject(data), 1);
        // When the state is not ready, the action goes to the back of pending, so queued results
        // keep their arrival order.
        if (state.ready) {
            action.invoke();
        } else {
            state.pending.addLast((Function0) action::invoke);
        }
    }
}
