package app.purchase;

import app.callbacks.ArgBoundCallback;

import ir.myket.billingclient.IabHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once billing setup has finished: reports a setup failure, or launches the
 * Myket purchase flow for the given SKU.
 */
public final class PurchaseFlowLauncher implements Function1 {

    // Captured state held from the initial launch call
    public final WebViewAction callback; // Callback for the final result
    public final BillingManager billing;
    public final String sku;
    public final String payload;

    public PurchaseFlowLauncher(
            WebViewAction callback, BillingManager billing, String sku, String payload) {

        this.callback = callback;
        this.billing = billing;
        this.sku = sku;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object valueObj) {

        // Null means setup succeeded; any reason means it failed, as delivered by DeferredAction
        // and failPendingListeners.
        BillingErrorReason reason = (BillingErrorReason) valueObj;

        if (reason != null) {
            // Setup failed: report the reason.
            callback.invoke(new FailedPurchaseResult(reason, null));

        } else {
            // Setup succeeded: launch the purchase flow.
            BillingManager bm = this.billing;
            IabHelper h = bm.helper;

            // The helper can be null by now, which is reported as CONNECTION_FAILED.
            if (h == null) {
                // No helper available.
                callback.invoke(
                        new FailedPurchaseResult(
                                BillingErrorReason.CONNECTION_FAILED, null
                        ));
                return Unit.INSTANCE;
            }

            // Only exceptions thrown while starting the flow are caught here; the purchase result
            // itself comes later through the callback passed to launchPurchaseFlow.
            try {
                // Launch the Myket UI
                h.launchPurchaseFlow(bm.activity, sku, new ArgBoundCallback(bm, 5, callback), payload);

            } catch (Exception e) {
                // Handle launch failure synchronously
                callback.invoke(
                        new FailedPurchaseResult(
                                BillingErrorReason.FAILED_TO_BEGIN, e
                        ));
            }
        }

        return Unit.INSTANCE;
    }
}
