package app.purchase;

import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a finished Myket purchase into a {@link PurchaseOutcome} and passes it to the callback,
 * as long as the billing helper is still set.
 */
public final class PurchaseResultAction implements Function0 {

    public final BillingManager billing;
    public final WebViewAction callback;
    public final IabResult result;
    public final Purchase purchase;

    public PurchaseResultAction(
            BillingManager billing,
            WebViewAction callback,
            IabResult result,
            Purchase purchase) {
        this.billing = billing;
        this.callback = callback;
        this.result = result;
        this.purchase = purchase;
    }

    @Override
    public Object invoke() {

        // With the helper cleared, as happens after a failed setup, no outcome is built and the
        // callback never runs.
        if (billing.helper == null) {
            return Unit.INSTANCE;
        }

        PurchaseOutcome outcome;

        IabResult res = result;
        // A null result throws here before any outcome is chosen.
        Intrinsics.checkNotNull(res);

        // A successful response without a Purchase falls through to the response-code checks
        // below.
        if (res.isSuccess() && purchase != null) {
            outcome = new SuccessPurchaseResult(
                    purchase.getOrderId(),
                    purchase.getPackageName(),
                    purchase.getToken()
            );

        } else if (
                res.getResponse() == 1 ||
                        res.getResponse() == -1005
        ) {
            // These responses are reported as no result rather than as a failure
            outcome = EmptyResult.INSTANCE;

        } else if (res.getResponse() == -1004) {

            // Response -1004 maps to FAILED_TO_BEGIN; every code not matched above maps to
            // PURCHASE_FAILED.
            outcome = new FailedPurchaseResult(
                    BillingErrorReason.FAILED_TO_BEGIN,
                    new IllegalStateException(res.getMessage())
            );

        } else {
            // General purchase failure reported by the Myket service

            Intrinsics.checkNotNullParameter(
                    "Myket purchase failed: " + res,
                    "message"
            );

            outcome = new FailedPurchaseResult(
                    BillingErrorReason.PURCHASE_FAILED,
                    new IllegalStateException(res.getMessage())
            );
        }

        // Exactly one outcome reaches the callback once the helper is still set.
        callback.invoke(outcome);

        return Unit.INSTANCE;
    }
}
