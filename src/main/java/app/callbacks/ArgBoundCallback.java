/*
 * Receives Myket billing callbacks and reposts each one through billing.handler, so the follow-up
 * runs later on that handler rather than inside the listener call. A setup result becomes a
 * DeferredAction over the billing manager, arg and the result.
 */
package app.callbacks;

import app.purchase.BillingManager;
import app.purchase.DeferredAction;
import app.purchase.PurchaseResultAction;
import app.purchase.WebViewAction;

import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Purchase;

// Myket listeners bound to the billing manager; each result is handled on the main thread.
// Mode 4: setup of helper `arg` finished; mode 5: the purchase flow for callback `arg` finished.
public final class ArgBoundCallback implements IabHelper.OnIabSetupFinishedListener, IabHelper.OnIabPurchaseFinishedListener {
    public final BillingManager billing;
    public final Object arg;

    public ArgBoundCallback(BillingManager billing, int mode, Object arg) {
        this.billing = billing;
        this.arg = arg;
    }

    @Override
    public final void onIabSetupFinished(IabResult result) {
        this.billing.handler.post(() -> new DeferredAction(this.billing, this.arg, result, 0).invoke());
    }

    @Override
    public final void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        // arg must be a WebViewAction here. The cast runs only when the posted task runs on the
        // handler, so a wrong type fails there and not at registration.
        this.billing.handler.post(() -> new PurchaseResultAction(this.billing, (WebViewAction) this.arg, result, purchase).invoke());
    }
}
