/*
 * Runs one of four actions picked by mode, with the types of target, arg and the invoke argument
 * fixed by that mode. Mode 0 clears the billing manager's connecting flag and hands a purchase
 * outcome on to another WebViewAction. Mode 1 builds and configures a WebView for a BrowserState
 * and BrowserConfig, wires in a WebBridge and PageWebViewClient, starts loading and returns the
 * view. Mode 2 sends a purchase outcome to an EventBridge, and any other mode removes a pending
 * runnable from a coroutine HandlerContext's handler.
 */
package app.purchase;

import actions.TaggedAction;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.browser.controller.WebBridge;
import app.browser.BrowserState;
import app.browser.PageWebViewClient;
import app.bridge.EventBridge;
import app.page.BrowserConfig;
import app.refs.FunctionReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A callback that runs one of several actions, chosen by its mode.
 */
public final class WebViewAction implements Function1 {

    /**
     * Cast by invoke to BillingManager (mode 0), BrowserState (1), EventBridge (2) or
     * HandlerContext (any other), so a mismatched mode and target throws ClassCastException.
     */
    public final Object target;
    public final int mode;
    /**
     * The next WebViewAction in mode 0, the BrowserConfig in mode 1, the event type string in mode
     * 2, and a ResumeRunnable otherwise.
     */
    public final Object arg;

    public WebViewAction(Object target, int mode, Object arg) {
        this.target = target;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object valueObj) {

        switch (mode) {

            case 0: {
                // Clears the billing flag and forwards the purchase result to the next callback.
                BillingManager billing = (BillingManager) target;
                PurchaseOutcome result = (PurchaseOutcome) valueObj;

                Intrinsics.checkNotNullParameter(result, "result");

                // BillingManager.whenSetUp sets this flag, so it is already false by the time the
                // next callback sees the result.
                billing.connecting = false;

                WebViewAction callback = (WebViewAction) arg;
                callback.invoke(result);

                return Unit.INSTANCE;
            }

            case 1: {
                // Creates and configures the WebView for the given browser config.

                BrowserState state = (BrowserState) target;
                BrowserConfig config = (BrowserConfig) arg;
                Context context = (Context) valueObj;

                Intrinsics.checkNotNullParameter(context, "context");

                String startUrl = config.url;
                String baseUrl = config.baseUrl;

                // The page origin below comes from baseUrl, while the initial load uses url, so
                // the two may differ.
                state.currentUrl = Uri.parse(baseUrl);
                state.lastUrl = startUrl;

                WebView webView = new WebView(context);
                // -1 is MATCH_PARENT for width and height, and -16777216 is opaque black
                // (0xFF000000).
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(-16777216);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // Priority 2 is RENDERER_PRIORITY_IMPORTANT; true lets the renderer's priority
                // drop while the view is not visible.
                webView.setRendererPriorityPolicy(2, true);

                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so HTTP content is not loaded into an HTTPS
                // page.
                settings.setMixedContentMode(1);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                settings.setGeolocationEnabled(false);

                // Safe Browsing is turned on only where the installed WebView reports support for
                // it.
                if (androidx.webkit.WebViewFeature.isFeatureSupported("SAFE_BROWSING_ENABLE")) {
                    webView.getSettings().setSafeBrowsingEnabled(true);
                }

                // Origin of the base URL: scheme, host and, if set, port
                Uri uri = state.currentUrl;
                StringBuilder builder = new StringBuilder();
                builder.append(uri.getScheme());
                builder.append("://");
                builder.append(uri.getHost());
                if (uri.getPort() != -1) {
                    builder.append(':');
                    builder.append(uri.getPort());
                }
                String origin = builder.toString();

                WebBridge bridge = new WebBridge(
                        webView,
                        origin,
                        new TaggedAction(3, state),
                        state.lifecycle,
                        state.settings
                );

                state.injection = bridge;

                // The client checks URLs through a reference to state.isTrusted(Uri).
                PageWebViewClient client = new PageWebViewClient(
                        new FunctionReference(1, state, BrowserState.class, "isTrusted", "isTrusted(Landroid/net/Uri;)Z", 0, 0, 4),
                        state.linkHandler,
                        state.updateCallback
                );

                webView.setWebViewClient(client);

                // The page is requested with a Referer header naming the app.
                webView.loadUrl(
                        startUrl,
                        MapsKt.mapOf(new Pair("Referer", "android-app://app.example"))
                );

                // The view is stored only after loading has begun; until then DeferredAction drops
                // web view events because state.webView is null.
                state.webView = webView;

                return webView;
            }

            case 2: {
                // Sends the purchase result to the event bridge.
                EventBridge bridge = (EventBridge) target;
                String type = (String) arg;
                PurchaseOutcome result = (PurchaseOutcome) valueObj;

                Intrinsics.checkNotNullParameter(result, "result");

                bridge.sendPurchaseResult(type, result);

                return Unit.INSTANCE;
            }

            default: {
                // Removes the pending runnable from the holder's handler.

                kotlinx.coroutines.android.HandlerContext holder = (kotlinx.coroutines.android.HandlerContext) target;
                kotlinx.coroutines.android.HandlerContext.ResumeRunnable runnable = (kotlinx.coroutines.android.HandlerContext.ResumeRunnable) arg;
                Throwable error = (Throwable) valueObj;

                // Removing the runnable keeps the handler from running it later.
                holder.h.removeCallbacks(runnable);

                return Unit.INSTANCE;
            }
        }
    }
}
