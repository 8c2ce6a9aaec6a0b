package app.purchase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result Type: Success
 *
 * Represents a successful purchase with its order id, package name and purchase token.
 */
public final class SuccessPurchaseResult implements PurchaseOutcome {

    /**
     * The identifier of the purchase order.
     */
    public final String orderId;

    /**
     * The package name for which the purchase was made.
     */
    public final String packageName;

    /**
     * The token of the purchased product.
     */
    public final String purchaseToken;

    /**
     * @param orderId An identifier provided by Myket for each purchase.
     * @param packageName package name for which purchase was made.
     * @param purchaseToken A token for the purchased product.
     */
    public SuccessPurchaseResult(String orderId, String packageName, String purchaseToken) {
        // None of the fields is checked for null, but hashCode needs all three to be non-null.
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessPurchaseResult)) return false;

        SuccessPurchaseResult that = (SuccessPurchaseResult) o;
        // Null-tolerant comparison: two results whose fields are both null compare equal.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.purchaseToken, that.purchaseToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (h(orderId) * 31 + h(packageName)) * 31 + h(purchaseToken). With hashes 1, 2
        // and 3: (31 + 2) * 31 + 3 = 1026. A null field throws NullPointerException here.
        int result = this.orderId.hashCode();
        result = result * 31;

        int hashString = this.packageName.hashCode();
        return (result + hashString) * 31 + this.purchaseToken.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(orderId=").append(this.orderId)
                .append(", packageName=").append(this.packageName)
                .append(", purchaseToken=").append(this.purchaseToken)
                .append(")");
        return sb.toString();
    }
}
