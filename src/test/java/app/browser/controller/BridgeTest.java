/*
 * Robolectric tests of the message bridge between the page and the app. Messages go straight into
 * the JavascriptBridge the WebView exposes, and each answer is read back as the last script
 * evaluated on the WebView. The fields build a fresh started activity for every test, since JUnit
 * creates a new instance per test method. post compares the new script with the previous one by
 * reference, so any new evaluation counts as an answer. It returns null when nothing new is
 * evaluated within its tries.
 */
package app.browser.controller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.browser.BrowserState;
import app.purchase.DeferredAction;
import app.purchase.EmptyResult;
import callbacks.Callback;
import handlers.ActivityHandler;
import ir.melveza.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    BrowserState state = app.get().webViewController;
    WebView web = state.webView;

    String js() {
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    // Posts as the page's NativeBridge does, then runs the app until the answer is evaluated (tries x 20 ms).
    String post(String message, int tries) throws Exception {
        String before = js();
        ((JavascriptBridge) shadowOf(web).getJavascriptInterface("GallexNativeChannel")).postMessage(message);
        // Answers may be produced off the main thread, so each try idles the main looper and then
        // waits 20 ms; the default 100 tries allow about two seconds.
        for (int i = 0; i < tries && js() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (js() == before) Thread.sleep(20);
        }
        return js() == before ? null : js();
    }

    String post(String message) throws Exception {
        return post(message, 100);
    }

    /**
     * Builds the exact script the app evaluates for an answer: the request id plus the JSON result
     * passed to window.__nativeResolve.
     */
    static String answer(String id, String data) {
        return "window.__nativeResolve({\"id\":\"" + id + "\",\"data\":" + data + "})";
    }

    @Test
    public void pageRequestIsAnswered() throws Exception {
        ViewGroup screen = (ViewGroup) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
        // Before hideSplash the screen's last child is the splash TextView.
        assertTrue(screen.getChildAt(screen.getChildCount() - 1) instanceof TextView);
        assertEquals(answer("r1", "true"), post("{\"id\":\"r1\",\"type\":\"hideSplash\",\"payload\":{}}"));
        // After the answer, only the WebView child remains.
        assertEquals(1, screen.getChildCount());
    }

    @Test
    public void noAnswerForBadUnknownFailedOrDetached() throws Exception {
        // One try each, since no answer is expected: text that is not JSON, a message with no
        // type, an unknown type, and externalPlayer without its payload.
        assertNull(post("not json", 1));
        assertNull(post("{\"id\":\"m\",\"payload\":{}}", 1));
        assertNull(post("{\"id\":\"u\",\"type\":\"nope\",\"payload\":{}}", 1));
        assertNull(post("{\"id\":\"f\",\"type\":\"externalPlayer\"}", 1));
        // Messages are not answered while the WebView shows a page on another host or a data page.
        web.loadUrl("https://evil.other.example/");
        assertNull(post("{\"id\":\"o\",\"type\":\"hideSplash\"}", 1));
        web.loadUrl("data:text/html,<p>page</p>");
        assertNull(post("{\"id\":\"x\",\"type\":\"hideSplash\"}", 1));
        web.loadUrl("https://app.example/");
        // A raised listening flag detaches the bridge, so even the base page gets no answer.
        state.injection.listening = true;
        assertNull(post("{\"id\":\"d\",\"type\":\"hideSplash\"}", 1));
    }

    @Test
    public void requestTypes() throws Exception {
        // analytics stores the event in shared preferences, and attribute values are saved as
        // strings, so n 2 becomes "2".
        assertEquals(answer("a", "true"), post("{\"id\":\"a\",\"type\":\"analytics\",\"payload\":{\"name\":\"open\",\"attributes\":{\"screen\":\"home\",\"n\":2}}}"));
        JSONObject event = new JSONArray(RuntimeEnvironment.getApplication().getSharedPreferences("metrix", Context.MODE_PRIVATE).getString("events", "[]")).getJSONObject(0);
        assertEquals("open", event.getString("name"));
        assertEquals("{\"screen\":\"home\",\"n\":\"2\"}", event.getJSONObject("attributes").toString());

        String id = app.get().getSharedPreferences("bridge", Context.MODE_PRIVATE).getString("instance_id", null);
        // No instance id exists until the first request creates and stores one.
        assertNull(id);
        String first = post("{\"id\":\"i1\",\"type\":\"instanceId\"}");
        id = app.get().getSharedPreferences("bridge", Context.MODE_PRIVATE).getString("instance_id", null);
        assertEquals(answer("i1", "\"" + id + "\""), first);
        // A later request returns the same stored id.
        assertEquals(answer("i2", "\"" + id + "\""), post("{\"id\":\"i2\",\"type\":\"instanceId\"}"));
        ExecutorService pool = Executors.newFixedThreadPool(2); // concurrent first requests share one id
        for (int round = 0; round < 20; round++) {
            // Each round clears the stored id so both threads race to create a new one.
            app.get().getSharedPreferences("bridge", Context.MODE_PRIVATE).edit().clear().commit();
            CyclicBarrier together = new CyclicBarrier(2);
            // The barrier releases both calls at once, and ActivityHandler is invoked directly on
            // pool threads, off the main looper.
            Callable<Object> request = () -> { together.await(); return new ActivityHandler(app.get(), 16).invoke(null); };
            Future<Object> one = pool.submit(request), two = pool.submit(request);
            assertEquals(one.get(), two.get());
        }

        assertEquals(answer("v", "true"), post("{\"id\":\"v\",\"type\":\"externalPlayer\",\"payload\":{\"url\":\"https://cdn.example/a.mp4\"}}"));
        Intent started = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://cdn.example/a.mp4"), started.getData());
        assertEquals("video/*", started.getType());
    }

    @Test
    public void eventsReachThePage() {
        // While the activity is paused, sendPurchaseResult evaluates nothing; the event is held
        // and sent on resume.
        app.pause();
        state.settings.sendPurchaseResult("purchaseResult", EmptyResult.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(js());
        app.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The emit script wraps __emit in try/catch and returns a boolean; an EmptyResult arrives
        // on the page as status cancelled.
        assertEquals("(function(){try{return !!(window.NativeBridge&&window.NativeBridge.__emit(\"purchaseResult\",{\"status\":\"cancelled\"}));}catch(e){return false;}})()", js());
        WebView kept = web;
        // With no WebView in the state, the DeferredAction has nothing to run on, so the kept
        // WebView never sees its event.
        state.webView = null;
        new DeferredAction(state, "lost", JsonElementKt.JsonPrimitive(1), 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(kept).getLastEvaluatedJavascript().contains("lost"));
    }

    @Test
    public void emitHandsOnThePageAnswer() {
        List<Object> answers = new ArrayList<>();
        // The callback collects what each emit reports back.
        Callback callback = new Callback(1, (Function1<Object, Object>) answers::add);
        WebBridge bridge = state.injection;
        bridge.emit("ping", JsonElementKt.JsonPrimitive(1), callback);
        assertTrue(js().contains("__emit(\"ping\",1)"));
        // Feeding "true" to the evaluate callback reports true, and "false" reports false.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        bridge.emit("ping", JsonElementKt.JsonPrimitive(2), callback);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        // On another host, or with listening raised, emit reports false without evaluating, so the
        // last script is still the ping with 2.
        web.loadUrl("https://other.example/");
        bridge.emit("ping", JsonElementKt.JsonPrimitive(3), callback);
        web.loadUrl("https://app.example/x");
        bridge.listening = true;
        bridge.emit("ping", JsonElementKt.JsonPrimitive(4), callback);
        assertEquals(List.of(true, false, false, false), answers);
        assertTrue(js().contains("__emit(\"ping\",2)"));
    }
}
