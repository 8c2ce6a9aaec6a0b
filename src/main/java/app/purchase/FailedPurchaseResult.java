package app.purchase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result Type: Failed
 *
 * Represents an unsuccessful outcome for a purchase attempt.
 * It holds the reason for the failure and the underlying exception, if any.
 */
public final class FailedPurchaseResult implements PurchaseOutcome {

    /**
     * The classification of the error.
     */
    public final BillingErrorReason reason;

    /**
     * The exception that caused the failure, or null.
     */
    public final Throwable cause;

    /**
     * @param r The reason for the failure.
     * @param c The optional exception that caused the failure.
     */
    public FailedPurchaseResult(BillingErrorReason r, Exception c) {
        // The reason must be non-null; the cause may be null.
        Intrinsics.checkNotNullParameter(r, "reason");

        this.reason = r;
        // Only an Exception can be given here, though the field holds any Throwable.
        this.cause = c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedPurchaseResult)) return false;

        FailedPurchaseResult that = (FailedPurchaseResult) o;
        if (this.reason != that.reason) return false;
        // Throwables compare by identity, so two failures with distinct exception objects are
        // unequal even when their reasons match.
        if (!Intrinsics.areEqual(this.cause, that.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With a null cause the hash is reason.hashCode() * 31; with a cause whose hash is 7, it
        // is reason.hashCode() * 31 + 7.
        int result = this.reason.hashCode();
        result = result * 31;

        if (this.cause == null) {
            result += 0;
        } else {
            result += cause.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(reason=").append(this.reason).append(", cause=").append(this.cause).append(")");
        return sb.toString();
    }
}
