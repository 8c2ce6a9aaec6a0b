package app.purchase;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.ArgBoundCallback;

import ir.myket.billingclient.IabHelper;
import ir.melveza.MainActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of the Myket billing helper and the callbacks waiting for its setup.
 */
public final class BillingManager implements BillingConnector {

    /**
     * Holds the Myket helper, its setup state and the callbacks queued until setup finishes.
     */
    public final MainActivity activity;
    public final Handler handler;
    public IabHelper helper;                    // The client instance for communicating with the Myket service.
    public boolean setupDone;                   // Flag indicating if the initial setup handshake was successful.
    public boolean connecting;                  // Cleared when a purchase result is delivered.
    public final ArrayList<Function1> listeners; // Queue for callbacks awaiting the setup result.

    public BillingManager(MainActivity activity) {
        this.activity = activity;
        // The handler is bound to the main looper whatever thread constructs this object.
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new ArrayList<>();
    }

    /**
     * Clears the queue of callbacks and notifies them all of a connection failure.
     */
    public final void failPendingListeners() {
        BillingErrorReason reason = BillingErrorReason.CONNECTION_FAILED;

        Iterable waiting =
                CollectionsKt.toList(this.listeners);
        // The queue is emptied before the callbacks run.
        this.listeners.clear();

        // Use the captured reason for each listener's callback
        for (Function1 cb : (Iterable<Function1>) waiting) {
            // Every waiting callback gets CONNECTION_FAILED, never null, so PurchaseFlowLauncher
            // treats it as a failure.
            cb.invoke(reason);
        }
    }

    /**
     * Runs the listener once setup has succeeded, setting the helper up first if there is none;
     * until then it waits in the queue.
     */
    public final void whenSetUp(Function1 listener) {
        this.connecting = true;
        if (this.setupDone) {
            listener.invoke(null);
            return;
        }
        this.listeners.add(listener);
        if (this.helper == null) {
            IabHelper helper = new IabHelper(this.activity, null);
            this.helper = helper;
            helper.startSetup(new ArgBoundCallback(this, 4, helper));
        }
    }
}
