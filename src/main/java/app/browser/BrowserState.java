/*
 * Holds the mutable state for one embedded browser: the current WebView, its script bridge, the
 * origin the page was opened for, and the last URL visited. PageWebViewClient and
 * ReferrerLoadAction read and write these public fields directly.
 */
package app.browser;

import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.bridge.EventBridge;
import app.browser.controller.WebBridge;
import app.callback.Callbacks;
import app.navigation.ListenerBoundaryAdapter;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.MainViewModel;

public final class BrowserState {
    public final LifecycleCoroutineScope lifecycle;
    public final ListenerBoundaryAdapter linkHandler;
    public final EventBridge settings;
    public final MainViewModel listener;
    public final Callbacks updateCallback;
    public final ArrayDeque pending;
    public String lastUrl;
    public boolean ready;
    public Uri currentUrl;
    public WebBridge injection;
    public WebView webView;

    public BrowserState(LifecycleCoroutineScope lifecycle, ListenerBoundaryAdapter linkHandler, EventBridge eventBridge, MainViewModel listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.lifecycle = lifecycle;
        this.linkHandler = linkHandler;
        this.settings = eventBridge;
        this.listener = listener;
        // currentUrl starts as Uri.EMPTY, not null, so isTrusted and the crash-recovery origin
        // check get a non-null Uri before any page has loaded.
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        this.currentUrl = uri;
        this.pending = new ArrayDeque();
        // This is a static setting, so it turns off remote debugging for every WebView in the
        // process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        this.updateCallback = new Callbacks(22, this);
    }

    // A URL is trusted when it has the origin of the current URL.
    public final boolean isTrusted(Uri uri) {
        return ir.melveza.util.ComposeParcelUtils.isSameOrigin(uri, this.currentUrl);
    }
}
