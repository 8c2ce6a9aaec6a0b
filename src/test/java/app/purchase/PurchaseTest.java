/*
 * Checks that a purchase message posted through the page's JavaScript bridge ends in exactly one
 * purchaseResult event evaluated in the WebView, for every outcome. Tests pick the outcome through
 * the static IabHelper hooks, post through post(), then collect the emitted events with run(),
 * which drains the main looper. The last two tests look into BillingManager's fields to check that
 * setup is shared and that destroy clears everything.
 */
package app.purchase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import ir.melveza.MainActivity;
import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.Purchase;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// Purchase from the page to the purchaseResult event, and the billing teardown.
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    static final String CANCELLED = "\"purchaseResult\",{\"status\":\"cancelled\"}";
    final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    ActivityController<MainActivity> controller;
    MainActivity activity;
    WebView web;

    @Before
    public void resetHooks() {
        IabHelper.nextPurchase = null;
        // The hooks are static, so each test starts with no purchase and this response, which ends
        // a flow as CANCELLED.
        IabHelper.nextResponse = -1005;
    }

    void start() {
        // setup() runs create, start and resume; idling then runs the work they posted, so that
        // work has run before post().
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        looper.idle();
        web = activity.webViewController.webView;
    }

    /**
     * Without this package installed, billing setup fails and the request ends with
     * CONNECTION_FAILED.
     */
    static void installMyket() {
        PackageInfo info = new PackageInfo();
        info.packageName = "ir.mservices.market";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    void post(String id, String sku) {
        ((app.browser.controller.JavascriptBridge) shadowOf(web).getJavascriptInterface("GallexNativeChannel"))
                .postMessage("{\"id\":\"" + id + "\",\"type\":\"purchase\",\"payload\":{\"sku\":\"" + sku + "\",\"payload\":\"dev\"}}");
    }

    // Runs the main looper task by task; returns the __emit arguments evaluated in the page, in order.
    List<String> run() {
        List<String> events = new ArrayList<>();
        String prev = shadowOf(web).getLastEvaluatedJavascript();
        while (!looper.isIdle()) {
            looper.runOneTask();
            String js = shadowOf(web).getLastEvaluatedJavascript();
            // The page call has the form __emit(args));}catch…, so the text after the seven
            // characters of "__emit(" and before "));}catch" is the argument list, e.g.
            // "purchaseResult",{"status":"cancelled"}.
            if (js != prev && js.contains("__emit(")) events.add(js.substring(js.indexOf("__emit(") + 7, js.indexOf("));}catch")));
            prev = js;
        }
        return events;
    }

    @Test
    public void purchaseRequestFromPageEndsInPurchaseResultEvent() throws Exception {
        installMyket();
        start();
        post("1", "gold");
        assertEquals(List.of(CANCELLED), run());
        IabHelper.nextPurchase = new Purchase("{\"orderId\":\"o-1\",\"packageName\":\"ir.melveza\",\"purchaseToken\":\"tk\"}");
        post("2", "gold");
        assertEquals(List.of("\"purchaseResult\",{\"status\":\"success\",\"orderId\":\"o-1\",\"packageName\":\"ir.melveza\",\"purchaseToken\":\"tk\"}"), run());
    }

    @Test
    public void outcomesMapToReasons() {
        start();
        post("1", "gold");
        // With no store installed, setup fails before any flow starts: the message is null and the
        // helper is cleared, so a later request sets up again.
        assertEquals(List.of("\"purchaseResult\",{\"status\":\"failed\",\"reason\":\"CONNECTION_FAILED\",\"message\":null}"), run());
        assertNull(activity.billingHelper.helper);
        installMyket();
        // Response 6 maps to PURCHASE_FAILED and -1004 to FAILED_TO_BEGIN, both quoting the code;
        // 1 maps to the plain cancelled event.
        IabHelper.nextResponse = 6;
        post("2", "gold");
        assertEquals(List.of("\"purchaseResult\",{\"status\":\"failed\",\"reason\":\"PURCHASE_FAILED\",\"message\":\"Purchase failed. (response: 6)\"}"), run());
        IabHelper.nextResponse = -1004;
        post("3", "gold");
        assertEquals(List.of("\"purchaseResult\",{\"status\":\"failed\",\"reason\":\"FAILED_TO_BEGIN\",\"message\":\"Purchase failed. (response: -1004)\"}"), run());
        IabHelper.nextResponse = 1;
        post("4", "gold");
        assertEquals(List.of(CANCELLED), run());
        // The disposed helper is kept and not set up again, so its own error text becomes the
        // FAILED_TO_BEGIN message.
        activity.billingHelper.helper.dispose();
        post("5", "gold");
        assertEquals(List.of("\"purchaseResult\",{\"status\":\"failed\",\"reason\":\"FAILED_TO_BEGIN\",\"message\":\"IAB helper is not set up. Can't perform operation: launchPurchaseFlow\"}"), run());
    }

    @Test
    public void requestsWaitForOneSetupAndAllGetResults() throws Exception {
        installMyket();
        start();
        BillingManager billing = activity.billingHelper;
        IabHelper.nextPurchase = new Purchase("{\"orderId\":\"o-2\",\"packageName\":\"p\",\"purchaseToken\":\"t\"}");
        post("1", "gold");
        post("2", "silver");
        Set<IabHelper> helpers = Collections.newSetFromMap(new IdentityHashMap<>());
        int waited = 0;
        // Stepping task by task records each helper seen and the peak number of waiting listeners:
        // both requests queue behind one setup, so the peak is 2 and only one helper is seen.
        while (!billing.setupDone) {
            looper.runOneTask();
            if (billing.helper != null) helpers.add(billing.helper);
            waited = Math.max(waited, billing.listeners.size());
            assertTrue(billing.setupDone || billing.connecting);
        }
        assertEquals(2, waited);
        List<String> events = run();
        assertEquals(1, helpers.size());
        // Only the first request gets the success; the second, under the same hooks, ends
        // cancelled.
        assertTrue(events.get(0).contains("\"status\":\"success\",\"orderId\":\"o-2\""));
        assertEquals(List.of(CANCELLED), events.subList(1, 2));
        assertFalse(billing.connecting);
        assertTrue(billing.listeners.isEmpty());
    }

    @Test
    public void destroyDisposesHelperAndFailsWaitingListeners() {
        installMyket();
        start();
        BillingManager billing = activity.billingHelper;
        post("1", "gold");
        while (billing.listeners.isEmpty()) looper.runOneTask();
        IabHelper helper = billing.helper;
        // Destroy during the connection must drop the helper and the manager, empty the listeners
        // and stop connecting, while the waiting request's result is left as one pending page
        // entry.
        controller.pause().stop().destroy();
        assertNull(billing.helper);
        assertNull(activity.billingHelper);
        assertTrue(billing.listeners.isEmpty());
        assertFalse(billing.connecting);
        assertThrows(IllegalStateException.class, () -> helper.launchPurchaseFlow(activity, "gold", (r, p) -> {}, null));
        assertEquals(1, activity.webViewController.pending.size());
    }
}
