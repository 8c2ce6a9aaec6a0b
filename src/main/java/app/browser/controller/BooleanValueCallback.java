/*
 * Adapts a WebView script result to a Callback. The callback gets true only when the returned
 * string is exactly "true", and false for anything else, including null.
 */
package app.browser.controller;

import android.webkit.ValueCallback;

import callbacks.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanValueCallback implements ValueCallback {
    public final Callback callback;

    public BooleanValueCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        this.callback.invoke(Boolean.valueOf(Intrinsics.areEqual((String) obj, "true")));
    }
}
