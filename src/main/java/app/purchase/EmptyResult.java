/*
 * One shared instance, which EventBridge matches by type and reports as cancelled.
 */
package app.purchase;

// A purchase that ended without a result (the user cancelled).
public final class EmptyResult implements PurchaseOutcome {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
