/*
 * Connects a WebView page to native handlers through JSON requests and replies. The constructor
 * registers a channel limited to one origin, preferring a web message listener and falling back to
 * a JavaScript interface. Where document-start scripts are supported, it also injects a referrer
 * override and a page-side NativeBridge object. Incoming strings go to handleMessage, which parses
 * a BridgeRequest and launches a coroutine to answer through the callback. emit goes the other
 * way: it runs a script that hands an event to page listeners and reports whether any of them
 * handled it.
 */
package app.browser.controller;

import actions.TaggedAction;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import app.continuation.LaunchBlock;

import app.bridge.EventBridge;

import callbacks.Callback;

import handlers.ReplyHandler;

import java.util.Collections;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewProviderAdapter;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebBridge {
    public final EventBridge bridgeHandler;
    /**
     * True only when both web message listeners and document-start scripts are supported; the
     * page-side scripts are injected only in that case.
     */
    public final boolean documentStartSupported;
    /**
     * emit sends nothing while this is true; this class only reads it.
     */
    public boolean listening;
    public final Json json;
    public final CoroutineScope scope;
    /**
     * Called by emit with the WebView's current URL, which may be null. An event is sent only when
     * it returns true.
     */
    public final TaggedAction urlPredicate;
    public final WebView webView;
    public final String referrerScript;

    public WebBridge(WebView webView, String origin, TaggedAction urlPredicate, CoroutineScope coroutineScope, EventBridge bridgeHandler) {
        this.webView = webView;
        this.urlPredicate = urlPredicate;
        this.scope = coroutineScope;
        this.bridgeHandler = bridgeHandler;
        this.json = JsonKt.Json(Json.Default, new BridgeJsonConfig(6));
        boolean messageListenerSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
        this.documentStartSupported = messageListenerSupported && WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT");
        // The value is built with JsonPrimitive so that it appears in the script as a quoted,
        // escaped string literal.
        this.referrerScript = StringsKt.trimIndent("\n(function () {\n  try {\n    Object.defineProperty(document, 'referrer', {\n      get: function () { return "
                + JsonElementKt.JsonPrimitive("android-app://app.example").toString()
                + "; },\n      configurable: true\n    });\n  } catch (e) {}\n})();\n");
        Set<String> setSingleton = Collections.singleton(origin);
        // Prefer a web message listener limited to the origin; else fall back to a JavaScript interface.
        if (messageListenerSupported) {
            ReplyHandler replyHandler = new ReplyHandler(14, this);
            boolean webViewCompatFlag = WebViewCompat.a;
            if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebViewProviderAdapter provider = WebViewCompat.getProvider(webView);
            String[] origins = (String[]) setSingleton.toArray(new String[0]);
            WebViewProviderBoundaryInterface boundaryInterface = provider.a;
            n3.i_2 listenerAdapter = new n3.i_2(replyHandler);
            // Registers the reply handler under the channel name for the single allowed origin, so
            // only pages from that origin receive the channel object.
            boundaryInterface.addWebMessageListener("GallexNativeChannel", origins, new n9.a_2(listenerAdapter));
        } else {
            // Uses the same channel name as the listener path, but the interface is not limited to
            // the origin. Page script calls its postMessage with a string.
            webView.addJavascriptInterface(new JavascriptBridge(this), "GallexNativeChannel");
        }
        if (this.documentStartSupported) {
            WebViewCompat.addDocumentStartJavaScript(webView, this.referrerScript, setSingleton);
            // The injected script does nothing if NativeBridge already exists or the channel is
            // absent. Otherwise NativeBridge.postMessage sends JSON holding a random id, the type
            // and a payload (default {}). It returns a promise that resolves with the data of the
            // reply with the matching id, or rejects with TIMEOUT after 7000 ms. Replies with
            // unknown ids are ignored. __emit calls the listeners registered through on and also
            // dispatches a cancelable nativebridge:type event. It counts as handled when a
            // listener returns anything but false or the event is cancelled.
            WebViewCompat.addDocumentStartJavaScript(webView,
                    "(function () {\n  if (window.NativeBridge) return;\n  var channel = window.GallexNativeChannel;\n  if (!channel) return;\n\n  var TIMEOUT = 7000;\n  var pending = new Map();\n  var listeners = new Map();\n\n  function resolve(response) {\n    var entry = pending.get(response.id);\n    if (!entry) return;\n    clearTimeout(entry.timer);\n    pending.delete(response.id);\n    entry.resolve(response.data);\n  }\n\n  if (typeof channel.addEventListener === 'function') {\n    channel.addEventListener('message', function (event) {\n      try { resolve(JSON.parse(event.data)); } catch (e) {}\n    });\n  }\n\n  function emit(type, data) {\n    var handled = false;\n    var set = listeners.get(type);\n    if (set) {\n      set.forEach(function (listener) {\n        try { if (listener(data) !== false) handled = true; } catch (e) { console.error(e); }\n      });\n    }\n    var event = new CustomEvent('nativebridge:' + type, { detail: data, cancelable: true });\n    if (!window.dispatchEvent(event)) handled = true;\n    return handled;\n  }\n\n  var bridge = {\n    postMessage: function (type, payload) {\n      if (payload === undefined) payload = {};\n      return new Promise(function (resolvePromise, reject) {\n        var id = Math.random().toString(36).substring(2) + Date.now().toString(36);\n        var timer = setTimeout(function () {\n          if (!pending.has(id)) return;\n          pending.delete(id);\n          reject('TIMEOUT');\n        }, TIMEOUT);\n        pending.set(id, { resolve: resolvePromise, reject: reject, timer: timer });\n        channel.postMessage(JSON.stringify({ id: id, type: type, payload: payload }));\n      });\n    },\n    on: function (type, listener) {\n      if (!listeners.has(type)) listeners.set(type, new Set());\n      listeners.get(type).add(listener);\n      return function () { bridge.off(type, listener); };\n    },\n    off: function (type, listener) {\n      var set = listeners.get(type);\n      if (set) set.delete(listener);\n    },\n    __emit: emit\n  };\n\n  Object.defineProperty(window, '__nativeResolve', { value: resolve });\n  Object.defineProperty(window, 'NativeBridge', { value: Object.freeze(bridge) });\n})();",
                    setSingleton);
        }
    }

    /**
     * Parses message as a BridgeRequest and launches a coroutine that receives the callback, the
     * request and its arguments. A payload that is not a JSON object, such as [1,2] or JsonNull,
     * becomes an empty object; {"a":1} is passed through unchanged.
     */
    public final void handleMessage(String message, Callback callback) {
        Object parsed;
        try {
            Json format = this.json;
            parsed = (BridgeRequest) format.decodeFromString(BridgeRequest.Companion.serializer(), message);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Messages that fail to parse are dropped.
        BridgeRequest request = (BridgeRequest) (parsed instanceof Result.Failure ? null : parsed);
        if (request == null) {
            return;
        }
        JsonElement payload = request.payload;
        JsonObject params;
        if (payload instanceof JsonObject) {
            params = (JsonObject) payload;
        } else {
            params = null;
        }
        JsonObject arguments = params == null ? new JsonObject(MapsKt.emptyMap()) : params;
        LaunchBlock launchBlock = new LaunchBlock(this, callback, request, arguments, 2);
        // Launched on the bridge's scope with default start, so this method returns without
        // waiting, and the work is cancelled along with that scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
    }

    /**
     * Sends an event of the given type to page listeners and reports through callback whether any
     * handled it. A script runs only when listening is false and urlPredicate accepts the current
     * URL; otherwise callback gets false at once.
     */
    public final void emit(String type, JsonElement jsonElement, Callback callback) {
        if (!this.listening && ((Boolean) this.urlPredicate.invoke(this.webView.getUrl())).booleanValue()) {
            WebView webView = this.webView;
            // The type becomes a quoted JSON string, for example ready becomes "ready", and the
            // element's toString yields JSON text, so both splice into the script as literals.
            String quotedType = JsonElementKt.JsonPrimitive(type).toString();
            // The script returns false when NativeBridge is missing or __emit throws. The !! turns
            // __emit's result into a boolean, which BooleanValueCallback then reads.
            webView.evaluateJavascript("(function(){try{return !!(window.NativeBridge&&window.NativeBridge.__emit("
                    + quotedType + "," + jsonElement + "));}catch(e){return false;}})()", new BooleanValueCallback(callback));
            return;
        }
        callback.invoke(Boolean.FALSE);
    }
}
