/*
 * Checks the main screen around the WebView: the splash overlay, back navigation through the
 * page's history and the offline retry box. Helpers call the WebViewClient directly, as the
 * WebView would, and run posted work with idle(). screen() returns the root view that holds the
 * WebView and any overlay as children.
 */
package ir.melveza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.page.BrowserConfig;
import java.lang.reflect.Proxy;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * The first child of the content view is the screen root; its child 0 is the WebView and child
     * 1, when present, is the overlay.
     */
    static ViewGroup screen(MainActivity a) { return (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0); }

    static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        return a;
    }

    // The WebView reports a finished page, as it does after each navigation.
    static void finished(WebView w) {
        shadowOf(w).getWebViewClient().onPageFinished(w, w.getUrl());
        idle();
    }

    @Test
    public void splashUntilHiddenAndFirstDrawHeld() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).create();
        MainActivity a = c.get();
        View content = a.findViewById(android.R.id.content);
        a.getViewModel().uiState.setValue(app.page.PageState.LOADING);
        // dispatchOnPreDraw returns true to cancel a draw, so the first draw is held while the
        // state is LOADING and released once a BrowserConfig is set.
        assertTrue(content.getViewTreeObserver().dispatchOnPreDraw());
        a.getViewModel().uiState.setValue(new BrowserConfig("https://app.example/", "https://app.example/", false, true, 0));
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
        c.start().resume();
        idle();
        ViewGroup s = screen(a);
        assertEquals(2, s.getChildCount());
        assertTrue(s.getChildAt(0) instanceof WebView);
        content.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        // Both children are measured to the full 320 by 470, so the splash covers the WebView
        // exactly.
        for (int i = 0; i < 2; i++) assertEquals("320x470", s.getChildAt(i).getMeasuredWidth() + "x" + s.getChildAt(i).getMeasuredHeight());
        assertEquals(a.getString(R.string.app_name), ((TextView) s.getChildAt(1)).getText().toString());
        // The splash is still shown at 4900 ms and gone at 5000 ms after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(2, s.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, s.getChildCount());
        a = start();
        // hideSplash removes the splash without waiting for the timeout.
        a.getViewModel().hideSplash();
        idle();
        assertEquals(1, screen(a).getChildCount());
    }

    // The page changes its own history (history.pushState): the WebView only reports the visited URL.
    static void pushState(WebView w, String url) {
        shadowOf(w).pushEntryToHistory(url);
        shadowOf(w).getWebViewClient().doUpdateVisitedHistory(w, url, false);
        idle();
    }

    @Test
    public void backGoesBackInThePageWhileItCan() {
        MainActivity a = start();
        WebView w = a.webViewController.webView;
        shadowOf(w).pushEntryToHistory("https://app.example/");
        finished(w);
        pushState(w, "https://app.example/catalog/5");
        // The history is / then /catalog/5, so back goes back once in the page and the activity
        // stays open.
        a.onBackPressed();
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        assertFalse(a.isFinishing());
        pushState(w, "https://app.example/a");
        shadowOf(w).pushEntryToHistory("https://app.example/b");
        finished(w);
        a.onBackPressed();
        a.onBackPressed();
        assertEquals(3, shadowOf(w).getGoBackInvocations());
        assertFalse(a.isFinishing());
        // Once back has passed the two newer entries, the WebView cannot go back, so this back
        // finishes the activity without another goBack.
        a.onBackPressed();
        assertEquals(3, shadowOf(w).getGoBackInvocations());
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineRetryScreen() {
        MainActivity a = start();
        WebView w = a.webViewController.webView;
        // Every method of this request answers true, isForMainFrame included, so the error counts
        // as a main-frame error.
        WebResourceRequest main = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{WebResourceRequest.class}, (p, m, args) -> true);
        shadowOf(w).getWebViewClient().onReceivedError(w, main, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        });
        idle();
        ViewGroup s = screen(a);
        assertEquals(2, s.getChildCount());
        ViewGroup box = (ViewGroup) s.getChildAt(1);
        // The retry box is laid out right to left and shows the offline_retry text.
        assertEquals(View.LAYOUT_DIRECTION_RTL, box.getLayoutDirection());
        assertEquals(a.getString(R.string.offline_retry), ((TextView) box.getChildAt(0)).getText().toString());
        assertTrue(box.performClick());
        idle();
        WebView reloaded = (WebView) s.getChildAt(0);
        // Retry builds a new WebView, counts the reload and loads the base URL again.
        assertNotSame(w, reloaded);
        assertSame(reloaded, a.webViewController.webView);
        assertEquals(1, ((BrowserConfig) a.getViewModel().uiState.getValue()).reloadCount);
        assertEquals("https://app.example/", shadowOf(reloaded).getLastLoadedUrl());
        box = (ViewGroup) s.getChildAt(1);
        // While the page loads, the box shows a progress bar and ignores clicks; the finished page
        // removes the box.
        assertTrue(box.getChildAt(0) instanceof ProgressBar);
        assertFalse(box.performClick());
        finished(reloaded);
        assertEquals(1, s.getChildCount());
    }
}
