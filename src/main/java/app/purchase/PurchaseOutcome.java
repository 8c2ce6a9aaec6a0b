package app.purchase;

// What a purchase ended in: success, no result (cancelled) or failure.
public interface PurchaseOutcome {
}
