/*
 * Decides how an embedded WebView handles navigations, page loads, load errors and renderer
 * crashes, and reports each outcome to MainViewModel's uiState. It reaches the shared BrowserState
 * through callbacks.state. onPageStarted, onReceivedError and onPageFinished share the
 * mainFrameError flag, so they depend on the WebView calling them in that order for each load.
 * doUpdateVisitedHistory records lastUrl, and onRenderProcessGone uses it to choose a reload
 * target. shouldOverrideUrlLoading routes each URL by scheme and frame: it loads the URL in place,
 * hands it to linkHandler, launches it as an Android intent, or drops it.
 */
package app.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.controller.WebBridge;
import app.callback.Callbacks;
import app.navigation.ListenerBoundaryAdapter;
import app.page.BrowserConfig;
import app.page.PageState;
import ir.melveza.util.ComposeParcelUtils;
import app.web.UrlFilter;

import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.MainViewModel;

public final class PageWebViewClient extends WebViewClient {
    // Schemes that are neither loaded in the page nor handed to other apps.
    public static final Set INTERNAL_SCHEMES = SetsKt.setOf(new String[]{"javascript", "file", "content"});
    public final Callbacks callbacks;
    public final UrlFilter urlFilter;
    public final ListenerBoundaryAdapter linkHandler;
    /**
     * Set when the main document fails to load and cleared in onPageStarted. While it is set,
     * onPageFinished skips script injection and the state update.
     */
    public boolean mainFrameError;

    public PageWebViewClient(UrlFilter urlFilter, ListenerBoundaryAdapter linkHandler, Callbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.urlFilter = urlFilter;
        this.linkHandler = linkHandler;
        this.callbacks = callbacks;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Each non-null history URL, including in-page navigations, becomes lastUrl.
        if (str != null) {
            Callbacks callbacks = this.callbacks;
            callbacks.getClass();
            ((BrowserState) callbacks.state).lastUrl = str;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (!this.mainFrameError) {
            BrowserState browserState = (BrowserState) this.callbacks.state;
            WebBridge webBridge = browserState.injection;
            if (webBridge != null) {
                // The script installs a frozen, non-writable window.NativeBridge once per document
                // and returns early if the bridge already exists or the native channel object is
                // missing. postMessage sends JSON {id, type, payload} and returns a promise.
                // __nativeResolve or a channel 'message' event settles that promise by matching
                // its id. If no answer arrives within 7000 ms, the promise rejects with 'TIMEOUT'.
                String str2 = "(function () {\n  if (window.NativeBridge) return;\n  var channel = window.GallexNativeChannel;\n  if (!channel) return;\n\n  var TIMEOUT = 7000;\n  var pending = new Map();\n  var listeners = new Map();\n\n  function resolve(response) {\n    var entry = pending.get(response.id);\n    if (!entry) return;\n    clearTimeout(entry.timer);\n    pending.delete(response.id);\n    entry.resolve(response.data);\n  }\n\n  if (typeof channel.addEventListener === 'function') {\n    channel.addEventListener('message', function (event) {\n      try { resolve(JSON.parse(event.data)); } catch (e) {}\n    });\n  }\n\n  function emit(type, data) {\n    var handled = false;\n    var set = listeners.get(type);\n    if (set) {\n      set.forEach(function (listener) {\n        try { if (listener(data) !== false) handled = true; } catch (e) { console.error(e); }\n      });\n    }\n    var event = new CustomEvent('nativebridge:' + type, { detail: data, cancelable: true });\n    if (!window.dispatchEvent(event)) handled = true;\n    return handled;\n  }\n\n  var bridge = {\n    postMessage: function (type, payload) {\n      if (payload === undefined) payload = {};\n      return new Promise(function (resolvePromise, reject) {\n        var id = Math.random().toString(36).substring(2) + Date.now().toString(36);\n        var timer = setTimeout(function () {\n          if (!pending.has(id)) return;\n          pending.delete(id);\n          reject('TIMEOUT');\n        }, TIMEOUT);\n        pending.set(id, { resolve: resolvePromise, reject: reject, timer: timer });\n        channel.postMessage(JSON.stringify({ id: id, type: type, payload: payload }));\n      });\n    },\n    on: function (type, listener) {\n      if (!listeners.has(type)) listeners.set(type, new Set());\n      listeners.get(type).add(listener);\n      return function () { bridge.off(type, listener); };\n    },\n    off: function (type, listener) {\n      var set = listeners.get(type);\n      if (set) set.delete(listener);\n    },\n    __emit: emit\n  };\n\n  Object.defineProperty(window, '__nativeResolve', { value: resolve });\n  Object.defineProperty(window, 'NativeBridge', { value: Object.freeze(bridge) });\n})();";
                WebView webView2 = webBridge.webView;
                // Scripts are injected here only when the bridge reports no documentStartSupported
                // and its urlPredicate accepts the finished URL. referrerScript runs before the
                // bridge script, and both results are ignored.
                if (!webBridge.documentStartSupported && ((Boolean) webBridge.urlPredicate.invoke(str))) {
                    webView2.evaluateJavascript(webBridge.referrerScript, null);
                    webView2.evaluateJavascript(str2, null);
                }
            }
            MutableStateFlow stateFlow = browserState.listener.uiState;
            Object value;
            PageState next;
            // Recomputes from a fresh read each time compareAndSet fails; non-BrowserConfig states are
            // written back unchanged.
            do {
                value = stateFlow.getValue();
                next = (PageState) value;
                if (next instanceof BrowserConfig) {
                    next = BrowserConfig.copy((BrowserConfig) next, null, false, false, 0, 19);
                }
            } while (!stateFlow.compareAndSet(value, next));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Each new main-frame load clears the error flag, so one failed page does not block
        // injection on the next.
        this.mainFrameError = false;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Failed subresources such as images and iframes are ignored. Only a failed main document
        // counts as a page error.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        this.mainFrameError = true;
        // Passing true also removes disk-cached files, so the next attempt does not reuse a cached
        // response.
        webView.clearCache(true);
        MainViewModel listener = ((BrowserState) this.callbacks.state).listener;
        MutableStateFlow stateFlow = listener.uiState;
        Object value;
        PageState next;
        do {
            value = stateFlow.getValue();
            next = (PageState) value;
            if (next instanceof BrowserConfig) {
                // This uses the same compare-and-set loop as onPageFinished, but passes true as
                // the second copy argument. onPageError runs only after the new state is
                // published.
                next = BrowserConfig.copy((BrowserConfig) next, null, true, false, 0, 19);
            }
        } while (!stateFlow.compareAndSet(value, next));
        listener.onPageError();
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        String str;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(renderProcessGoneDetail, "detail");
        Callbacks callbacks = this.callbacks;
        callbacks.getClass();
        BrowserState browserState = (BrowserState) callbacks.state;
        // A crash report for a WebView that is no longer the current one changes nothing. It still
        // returns true so the app is not killed.
        if (webView != browserState.webView) {
            return true;
        }
        WebBridge webBridge = browserState.injection;
        if (webBridge != null) {
            webBridge.listening = true;
        }
        // With injection null, onPageFinished injects no scripts until a new WebBridge is
        // assigned.
        browserState.injection = null;
        MainViewModel listener = browserState.listener;
        String str2 = browserState.lastUrl;
        // The page is reloaded at lastUrl only if it has the same origin as currentUrl. If it is
        // on another host, or if no history was recorded, the state keeps browserConfig.url.
        if (str2 == null || !ComposeParcelUtils.isSameOrigin(Uri.parse(str2), browserState.currentUrl)) {
            str = null;
        } else {
            str = str2;
        }
        // Reload the last same-origin page in a fresh render process.
        MutableStateFlow flow = listener.uiState;
        Object value;
        PageState next;
        do {
            value = flow.getValue();
            next = (PageState) value;
            if (next instanceof BrowserConfig) {
                BrowserConfig browserConfig = (BrowserConfig) next;
                // reloadCount goes up by one on every handled crash, so the new state differs from
                // the old one even when the URL is unchanged.
                next = BrowserConfig.copy(browserConfig, str == null ? browserConfig.url : str, false, false, browserConfig.reloadCount + 1, 14);
            }
        } while (!flow.compareAndSet(value, next));
        // Returning true tells the framework the renderer loss was handled, so the process
        // survives. The crashed WebView must not be used again.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        boolean z = false;
        if (scheme != null) {
            // The lowercased scheme is used for the about/blob/data, internal and intent checks.
            // The http(s) checks compare the raw scheme.
            str = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        // A return of false lets the WebView load the URL. A return of true cancels the load.
        if (!webResourceRequest.isForMainFrame()) {
            // Subresources may only be loaded over http(s).
            if (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) {
                z = true;
            }
            return !z;
        } else if ((Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) && ((Boolean) this.urlFilter.invoke(url)).booleanValue()) {
            return false;
        } else {
            if (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) {
                // A rejected http(s) URL is passed to linkHandler and never loads in this WebView.
                this.linkHandler.openUrl(url);
                return true;
            } else if (Intrinsics.areEqual(str, "about") || Intrinsics.areEqual(str, "blob") || Intrinsics.areEqual(str, "data")) {
                return false;
            } else {
                // A javascript:, file: or content: URL skips this block and reaches the final
                // return true, so it is dropped.
                if (!CollectionsKt.contains((Iterable) INTERNAL_SCHEMES, str)) {
                    ListenerBoundaryAdapter listenerBoundaryAdapter = this.linkHandler;
                    listenerBoundaryAdapter.getClass();
                    if (!StringsKt.equals(url.getScheme(), "intent", true)) {
                        // Any other scheme, such as mailto:, becomes an ACTION_VIEW intent marked
                        // BROWSABLE. The method returns true whether or not an activity starts.
                        Intent addCategory = new Intent("android.intent.action.VIEW", url).addCategory("android.intent.category.BROWSABLE");
                        Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                        listenerBoundaryAdapter.tryStartIntent(addCategory);
                        return true;
                    }
                    // intent: URIs must not target a specific component or carry flags.
                    Intent intent = null;
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME. If parsing fails, intent stays null
                        // and the URL is dropped.
                        intent = Intent.parseUri(url.toString(), 1);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(0);
                    } catch (URISyntaxException unused) {
                    }
                    // Only when no activity can take the intent is its browser_fallback_url extra
                    // tried, and only an http(s) fallback is opened.
                    if (intent != null && !listenerBoundaryAdapter.tryStartIntent(intent)) {
                        String stringExtra = intent.getStringExtra("browser_fallback_url");
                        if (stringExtra != null) {
                            Uri parse = Uri.parse(stringExtra);
                            if (parse != null) {
                                if (Intrinsics.areEqual(parse.getScheme(), "https") || Intrinsics.areEqual(parse.getScheme(), "http")) {
                                    listenerBoundaryAdapter.openUrl(parse);
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }
                // Every path that reaches here has already handled the URL or dropped it, so the
                // WebView load is cancelled.
                return true;
            }
        }
    }
}
