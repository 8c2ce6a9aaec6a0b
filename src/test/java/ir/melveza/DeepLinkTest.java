/*
 * Checks how links delivered by a launch intent or a new intent reach the page. A new link is
 * first offered to the page as a deepLink event; deliver() answers that event through the
 * evaluation callback, and only an answer of false makes the activity load the link. The parser
 * test pins the URL rules, and the last test covers the queue used while the page is paused and a
 * link held while the page is still loading.
 */
package ir.melveza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.browser.BrowserState;
import app.page.PageState;
import app.purchase.EmptyResult;
import intents.DeepLinkParser;
import kotlin.Unit;
import ir.melveza.util.ComposeParcelUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import viewmodel.MainViewModel;
import viewmodel.MainViewModelTask;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    static Intent view(String uri) { return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)); }

    // Delivers a new intent; the page answers the deepLink event with `handled`.
    static void deliver(ActivityController<MainActivity> c, Intent intent, String handled) {
        ShadowWebView w = shadowOf(c.get().webViewController.webView);
        c.newIntent(intent);
        ScreenTest.idle();
        assertTrue(w.getLastEvaluatedJavascript().contains("__emit(\"deepLink\""));
        // The string stands for the page script's result, "true" or "false".
        w.getLastEvaluatedJavascriptCallback().onReceiveValue(handled);
    }

    @Test
    public void linksOpenInTheBrowser() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, view("https://app.example/shop?id=7")).setup();
        ScreenTest.idle();
        WebView web = c.get().webViewController.webView;
        assertEquals("https://app.example/shop?id=7", shadowOf(web).getLastLoadedUrl());
        deliver(c, view("https://app.example/cart"), "true");
        // The answer was true: the page took the link, so nothing new is loaded.
        assertEquals("https://app.example/shop?id=7", shadowOf(web).getLastLoadedUrl());
        deliver(c, view("https://app.example/cart"), "false");
        assertEquals("https://app.example/cart", shadowOf(web).getLastLoadedUrl());
        // A relative url extra resolves against the current page, /cart, giving /orders/5 in the
        // same WebView.
        deliver(c, new Intent(c.get(), MainActivity.class).putExtra("url", "orders/5"), "false");
        assertSame(web, c.get().webViewController.webView);
        assertEquals("https://app.example/orders/5", shadowOf(web).getLastLoadedUrl());
        String js = shadowOf(web).getLastEvaluatedJavascript();
        c.newIntent(new Intent(Intent.ACTION_MAIN));
        ScreenTest.idle();
        // An intent with no link evaluates no script and loads nothing.
        assertEquals(js, shadowOf(web).getLastEvaluatedJavascript());
        assertEquals("https://app.example/orders/5", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void parserAndResolverRules() {
        Uri page = Uri.parse("https://app.example:8443/shop/list?x=1");
        // The page always supplies the scheme, host and port, and the link supplies its path,
        // query and fragment; a view intent's data wins over the url extra.
        assertEquals("https://app.example:8443/a/b?c=1#f", ComposeParcelUtils.resolveUri(
                DeepLinkParser.parse(view("http://other.example/a/b?c=1#f").putExtra("url", "/ignored")), page).toString());
        assertEquals("https://app.example:8443/p", ComposeParcelUtils.resolveUri(
                DeepLinkParser.parse(new Intent().putExtra("url", " https://other.example/p ")), page).toString());
        // Extras are trimmed, and a relative path resolves against the page's directory, /shop/; a
        // protocol-relative link keeps only its path and query.
        assertEquals("https://app.example:8443/shop/orders/5", ComposeParcelUtils.resolveUri(
                DeepLinkParser.parse(new Intent().putExtra("url", " orders/5 ")), page).toString());
        assertEquals("https://app.example:8443/p?q=1", ComposeParcelUtils.resolveUri(
                DeepLinkParser.parse(new Intent().putExtra("url", "//evil.example/p?q=1")), page).toString());
        // A link containing a space parses but does not resolve; a blank or missing extra does not
        // parse.
        assertNull(ComposeParcelUtils.resolveUri(DeepLinkParser.parse(new Intent().putExtra("url", "a b")), page));
        assertNull(DeepLinkParser.parse(new Intent().putExtra("url", "  ")));
        assertNull(DeepLinkParser.parse(new Intent()));
    }

    @Test
    public void lifecycleQueuesAndPendingLink() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, view("https://app.example/a")).setup();
        ScreenTest.idle();
        BrowserState state = c.get().webViewController;
        ShadowWebView w = shadowOf(state.webView);
        c.pause();
        assertTrue(w.wasOnPauseCalled());
        assertFalse(state.ready);
        // A result sent while the page is paused is held and evaluated only after resume, here as
        // a cancelled status.
        state.settings.sendPurchaseResult("purchaseResult", EmptyResult.INSTANCE);
        ScreenTest.idle();
        assertNull(w.getLastEvaluatedJavascript());
        c.resume();
        ScreenTest.idle();
        assertTrue(w.wasOnResumeCalled());
        assertTrue(state.ready);
        assertTrue(w.getLastEvaluatedJavascript().contains("\"status\":\"cancelled\""));

        MainViewModel vm = c.get().getViewModel();
        vm.uiState.setValue(PageState.LOADING); // as before the start task has opened the browser
        // While the page is loading, a new link is stored as pendingDeepLink instead of being
        // loaded; running the view model task once clears it and loads the link in the WebView.
        c.newIntent(view("https://app.example/second"));
        assertEquals(Uri.parse("https://app.example/second"), ((deeplink.UriDeepLink) vm.pendingDeepLink).uri);
        new MainViewModelTask(vm, null, 2).invokeSuspend(Unit.INSTANCE);
        ScreenTest.idle();
        assertNull(vm.pendingDeepLink);
        assertEquals("https://app.example/second", shadowOf(state.webView).getLastLoadedUrl());
    }
}
