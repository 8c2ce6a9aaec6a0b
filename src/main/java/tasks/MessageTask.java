/*
 * Runnable that answers one page message on the thread it is posted to, after checking the
 * WebView's URL with the bridge's urlPredicate, which must return a Boolean. The URL is read when
 * the task runs, not when the message arrived, so a navigation in between decides the outcome.
 * Messages from other pages get no reply.
 */
package tasks;

import app.browser.controller.WebBridge;

import callbacks.Callback;

// Handles a page message on the WebView's thread (mode 9); the response resolves it in the page.
public final class MessageTask implements Runnable {
    public final WebBridge bridge;
    public final String message;

    public MessageTask(WebBridge bridge, int mode, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only the site's pages are answered, as emit does.
        if ((Boolean) this.bridge.urlPredicate.invoke(this.bridge.webView.getUrl())) {
            this.bridge.handleMessage(this.message, new Callback(0, this.bridge.webView));
        }
    }
}
