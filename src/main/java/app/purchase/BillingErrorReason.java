/*
 * A fixed set of four failure reasons; each constant's name() is its identifier, for example
 * CONNECTION_FAILED.
 */
package app.purchase;

public enum BillingErrorReason {
    CONNECTION_FAILED,
    FAILED_TO_BEGIN,
    PURCHASE_FAILED,
    STORE_NOT_INSTALLED
}
