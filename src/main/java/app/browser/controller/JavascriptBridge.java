/*
 * Fallback channel for page script when web message listeners are unavailable. Each posted string
 * is queued onto the WebView's thread as a MessageTask bound to the owning WebBridge.
 */
package app.browser.controller;

import android.webkit.JavascriptInterface;

import tasks.MessageTask;

public final class JavascriptBridge {
    public final WebBridge bridge;

    public JavascriptBridge(WebBridge bridge) {
        this.bridge = bridge;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        WebBridge bridge = this.bridge;
        // Messages arrive on a binder thread; hand them to the WebView's thread.
        bridge.webView.post(new MessageTask(bridge, 9, message));
    }
}
