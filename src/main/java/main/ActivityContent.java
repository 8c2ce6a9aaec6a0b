/*
 * Composable body that reads the view model's uiState and splash flows as Compose state, so a new
 * value recomposes it. A BrowserConfig state builds the WebView through AndroidView with a
 * WebViewAction factory and installs a back handler. When the config has an error, it also adds
 * the retry scaffold. Any other state, such as LOADING, shows no browser. The splash TextView is
 * emitted last, so it is drawn over everything else.
 */
package main;

import android.content.Context;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.browser.BrowserState;
import androidx.compose.runtime.Composer;
import app.page.BrowserConfig;
import app.purchase.WebViewAction;

import ir.melveza.MainActivity;
import ir.melveza.R;
import ir.melveza.util.ComposeParcelUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import viewmodel.MainViewModel;

// The activity's composable content: the browser with its back handler and retry screen, and the splash on top until hidden.
public final class ActivityContent implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public ActivityContent(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        MainViewModel viewModel = activity.getViewModel();
        Object state = a0.d_2.collectAsState(viewModel.uiState, composer).getValue();
        boolean splash = Boolean.TRUE.equals(a0.d_2.collectAsState(viewModel.splash, composer).getValue());
        if (state instanceof BrowserConfig) {
            BrowserConfig config = (BrowserConfig) state;
            BrowserState browser = activity.webViewController;
            // The key group makes a new url or reload count build a new WebView; other changes keep it.
            composer.P(Objects.hash(config.url, config.reloadCount));
            AndroidView_androidKt.AndroidView(new WebViewAction(browser, 1, config), null, composer);
            composer.p(false);
            // Decided at the press: the page may change its own history without a new composition.
            ComposeParcelUtils.BackHandler(true, () -> {
                WebView webView = browser.webView;
                if (webView != null && webView.canGoBack()) webView.goBack();
                else activity.finish();
                return Unit.INSTANCE;
            }, composer, 0);
            // config.loading is passed as the retrying flag, so the banner's retry stays disabled
            // while a reload runs.
            if (config.error) {
                ComposeParcelUtils.RetryScaffold(config.loading, () -> {
                    viewModel.retry();
                    return Unit.INSTANCE;
                }, Modifier.Companion.a, composer, 0);
            }
        }
        if (splash) {
            // These setters run on every recomposition while splash is true: the app name,
            // centred, in white on black.
            TextView splashView = (TextView) composer.emit(1, c -> new TextView((Context) c), null);
            splashView.setText(R.string.app_name);
            splashView.setGravity(Gravity.CENTER);
            splashView.setTextColor(0xFFFFFFFF);
            splashView.setBackgroundColor(0xFF000000);
        }
        return Unit.INSTANCE;
    }
}
