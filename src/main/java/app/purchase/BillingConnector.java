package app.purchase;

// The billing connection as the rest of the app sees it.
public interface BillingConnector {
}
