/*
 * Connects a WebView message listener to WebBridge: message must be a String and reply a
 * Function1, which Callback mode 1 calls with the response. invoke itself returns Unit without
 * waiting for the response.
 */
package handlers;

import app.browser.controller.WebBridge;

import callbacks.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The web message listener (mode 14): invoke(message, reply) handles a page message and passes
// the response to reply (the reply proxy's postMessage).
public final class ReplyHandler implements Function2 {
    public final WebBridge bridge;

    public ReplyHandler(int mode, WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object message, Object reply) {
        this.bridge.handleMessage((String) message, new Callback(1, reply));
        return Unit.INSTANCE;
    }
}
