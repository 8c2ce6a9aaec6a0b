// Stand-in for the Myket in-app billing client ir.myket.billingclient.IabHelper; answers unpaid, no store is contacted.
package ir.myket.billingclient;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Purchase;

public class IabHelper {
    // Test hooks, set only by a test's own call, used by the next purchase flow and then cleared.
    public static Purchase nextPurchase;
    public static int nextResponse = -1005;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean setupDone;
    private boolean disposed;

    /**
     * The key is ignored here; the library's IabHelper keeps it to verify purchase signatures.
     */
    public IabHelper(Context context, String base64PublicKey) {
        this.context = context.getApplicationContext();
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    // Setup succeeds only when the Myket store app is installed on the device.
    public void startSetup(OnIabSetupFinishedListener listener) {
        if (disposed || setupDone) {
            throw new IllegalStateException("IAB helper is not in a state to set up.");
        }
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo("ir.mservices.market", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        setupDone = installed;
        IabResult result = installed ? new IabResult(0, "Setup successful.") : new IabResult(3, "Billing service unavailable on device.");
        main.post(() -> listener.onIabSetupFinished(result));
    }

    // Without a purchase set by a test the flow ends as cancelled by the user (or with nextResponse).
    public void launchPurchaseFlow(Activity activity, String sku, OnIabPurchaseFinishedListener listener, String payload) {
        if (disposed || !setupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: launchPurchaseFlow");
        }
        Purchase purchase = nextPurchase;
        IabResult result = purchase != null ? new IabResult(0, "Success") : new IabResult(nextResponse, nextResponse == -1005 ? "User canceled." : "Purchase failed.");
        nextPurchase = null;
        nextResponse = -1005;
        // The library starts the store's purchase activity and calls the listener from
        // handleActivityResult; here the listener is just posted to the main thread, and activity,
        // sku and payload go unused.
        main.post(() -> listener.onIabPurchaseFinished(result, purchase));
    }

    public void dispose() {
        setupDone = false;
        disposed = true;
    }
}
