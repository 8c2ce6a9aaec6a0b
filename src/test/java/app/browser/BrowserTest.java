/*
 * Robolectric tests of the activity's browser that call the PageWebViewClient callbacks directly
 * instead of loading pages. They then check the activities started, the view model's BrowserConfig
 * and the BrowserState fields. start builds and idles a fresh activity before each test so the
 * WebView and its client exist. req fakes a WebResourceRequest, nav sends a main-frame navigation,
 * config reads the current ui state and shown finds the WebView inside the content view.
 * getNextStartedActivity hands back the most recently started intent first, and each call consumes
 * one.
 */
package app.browser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.browser.controller.WebBridge;
import app.page.BrowserConfig;
import ir.melveza.MainActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    MainActivity activity;
    BrowserState state;
    PageWebViewClient client;
    ShadowApplication app;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Runs the work that setup posted to the main looper, so the WebView and first config
        // exist before the fields below are read.
        shadowOf(Looper.getMainLooper()).idle();
        state = activity.webViewController;
        // Taken from the shadow, so tests call the same client instance the WebView uses.
        client = (PageWebViewClient) shadowOf(state.webView).getWebViewClient();
        app = shadowOf((Application) RuntimeEnvironment.getApplication());
    }

    static WebResourceRequest req(String url, boolean main) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return main; }
            // A non-redirect request with a user gesture, so every decision below is the one made
            // for a user-started load.
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    boolean nav(String url) { return client.shouldOverrideUrlLoading(state.webView, req(url, true)); }

    BrowserConfig config() { return (BrowserConfig) activity.getViewModel().uiState.getValue(); }

    /**
     * The content view's first child is the screen layout and its first child is the WebView;
     * BridgeTest shows the splash TextView sits last in that same layout.
     */
    WebView shown() { return (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0); }

    // The WebView WebViewAction 1 built: settings, JavaScript-interface bridge, page client.
    @Test
    public void browser() {
        WebView webView = shown();
        assertSame(state.webView, webView);
        WebSettings s = webView.getSettings();
        assertTrue(s.getJavaScriptEnabled() && s.getDomStorageEnabled());
        // File and content access, multiple windows, script-opened windows and zoom must all be
        // off.
        assertFalse(s.getAllowFileAccess() || s.getAllowContentAccess() || s.supportMultipleWindows() || s.getJavaScriptCanOpenWindowsAutomatically() || s.supportZoom());
        // MIXED_CONTENT_NEVER_ALLOW keeps an https page from loading http sub-resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, s.getMixedContentMode());
        // The bridge object must be registered under the channel name the page posts to, and the
        // bridge must hold this same WebView.
        assertNotNull(shadowOf(webView).getJavascriptInterface("GallexNativeChannel"));
        assertSame(webView, state.injection.webView);
        // currentUrl starts at the base URL because the launch intent carries no deep link.
        assertEquals(Uri.parse("https://app.example/"), state.currentUrl);
    }

    // Each branch of shouldOverrideUrlLoading.
    @Test
    public void navigationPolicy() {
        // Same-host https and the about, blob and data schemes stay in the WebView (false) and
        // start nothing.
        assertFalse(nav("https://app.example/shop") || nav("about:blank") || nav("blob:https://app.example/1") || nav("data:text/html,x"));
        assertNull(app.getNextStartedActivity());
        // Plain http to the own host and any URL on another host are taken out of the WebView
        // (true) and handed out as browsable intents.
        assertTrue(nav("http://app.example/") && nav("https://other.example/a"));
        // The other-host intent comes back first because the queue returns the latest start first.
        Intent out = app.getNextStartedActivity();
        assertEquals("https://other.example/a", out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("http://app.example/", app.getNextStartedActivity().getDataString());
        // javascript, file and content are blocked without starting anything; the upper-case
        // CONTENT shows the scheme check ignores case.
        assertTrue(nav("javascript:alert(1)") && nav("file:///sdcard/x") && nav("CONTENT://x/y"));
        assertNull(app.getNextStartedActivity());
        // Any other scheme, such as mailto, becomes a plain ACTION_VIEW intent on the same URI.
        assertTrue(nav("mailto:a@b.example"));
        out = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("mailto:a@b.example", out.getDataString());
        // The intent URI names a package, an explicit component, launch flags and an https
        // fallback, percent-encoded as intent URIs require.
        String intentUri = "intent://scan/#Intent;scheme=zxing;package=com.scan;component=com.scan/.Main;launchFlags=0x10000000;S.browser_fallback_url=";
        assertTrue(nav(intentUri + "https%3A%2F%2Fother.example%2Ff;end"));
        out = app.getNextStartedActivity();
        assertEquals("zxing://scan/", out.getDataString());
        assertEquals("com.scan", out.getPackage());
        // Only the data and package survive: the component and flags are dropped and BROWSABLE is
        // added.
        assertTrue(out.getComponent() == null && out.getFlags() == 0 && out.hasCategory(Intent.CATEGORY_BROWSABLE));
        // No app takes the intent: the http(s) fallback opens in a browser, another scheme does not.
        app.checkActivities(true);
        ComponentName browser = new ComponentName("com.browser", "com.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // Registers a browser that only handles https, so only an https fallback can be opened.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        assertTrue(nav(intentUri + "https%3A%2F%2Fother.example%2Ff;end"));
        assertEquals("https://other.example/f", app.getNextStartedActivity().getDataString());
        assertTrue(nav(intentUri + "market%3A%2F%2Fdetails;end"));
        assertNull(app.getNextStartedActivity());
        // Sub-resources: only http(s) load.
        assertFalse(client.shouldOverrideUrlLoading(state.webView, req("https://cdn.example/a.js", false)));
        assertTrue(client.shouldOverrideUrlLoading(state.webView, req("data:text/plain,x", false)));
    }

    // Page started/finished, main-frame and sub-resource errors, visited history.
    @Test
    public void pageState() {
        WebView webView = state.webView;
        assertTrue(config().loading);
        client.onPageStarted(webView, "https://other.example/", null);
        client.onPageFinished(webView, "https://other.example/");
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        assertFalse(config().loading);
        client.onPageFinished(webView, "https://app.example/page");
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("Object.defineProperty(window, 'NativeBridge'"));
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "offline"; }
        };
        // A failed sub-resource leaves error off and the cache untouched.
        client.onReceivedError(webView, req("https://app.example/a.css", false), error);
        assertFalse(config().error || shadowOf(webView).wasClearCacheCalled());
        // A failed main frame sets error, clears the cache including disk files, and also hides
        // the splash by setting splash to false.
        client.onReceivedError(webView, req("https://app.example/", true), error);
        assertTrue(config().error && shadowOf(webView).didClearCacheIncludeDiskFiles());
        assertEquals(Boolean.FALSE, activity.getViewModel().splash.getValue());
        // A finish alone keeps the error; it is cleared only once a new page start comes before
        // the finish.
        client.onPageFinished(webView, "https://app.example/");
        assertTrue(config().error);
        client.onPageStarted(webView, "https://app.example/", null);
        client.onPageFinished(webView, "https://app.example/");
        assertFalse(config().error);
        // doUpdateVisitedHistory stores the URL in lastUrl, which renderer recovery reopens.
        client.doUpdateVisitedHistory(webView, "https://app.example/next", false);
        assertEquals("https://app.example/next", state.lastUrl);
    }

    static RenderProcessGoneDetail crash() {
        return new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        };
    }

    // Renderer crash recovery on a new WebView; a stale WebView's crash is ignored.
    @Test
    public void rendererRecovery() {
        WebView old = state.webView;
        WebBridge bridge = state.injection;
        // Gives recovery a deep page to reopen instead of the start URL.
        client.doUpdateVisitedHistory(old, "https://app.example/deep", false);
        // Returning true tells WebView the crash was handled, so the app process is not killed.
        assertTrue(client.onRenderProcessGone(old, crash()));
        // The old bridge's listening flag is raised at once; BridgeTest shows a raised flag stops
        // answers, so the dead page gets no more replies.
        assertTrue(bridge.listening);
        assertEquals("https://app.example/deep", config().url);
        // The config is republished with lastUrl and reloadCount raised from 0 to 1.
        assertEquals(1, config().reloadCount);
        // The replacement WebView is built from posted work, so the looper is idled before looking
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
        WebView fresh = shown();
        assertNotSame(old, fresh);
        assertSame(fresh, state.webView);
        assertNotSame(bridge, state.injection);
        assertEquals("https://app.example/deep", shadowOf(fresh).getLastLoadedUrl());
        // A second crash report for the old WebView is ignored because it is no longer
        // state.webView, so reloadCount stays 1.
        assertTrue(client.onRenderProcessGone(old, crash()));
        assertEquals(1, config().reloadCount);
        PageWebViewClient freshClient = (PageWebViewClient) shadowOf(fresh).getWebViewClient();
        // The fresh WebView visits another host, yet the reopened URL below stays the earlier
        // same-host page.
        freshClient.doUpdateVisitedHistory(fresh, "https://other.example/", false);
        assertTrue(freshClient.onRenderProcessGone(fresh, crash()));
        assertEquals("https://app.example/deep", config().url);
        assertEquals(2, config().reloadCount);
        // Right after this crash no bridge is attached; the previous recovery shows a new one only
        // appears once the replacement WebView is built.
        assertNull(state.injection);
    }
}
