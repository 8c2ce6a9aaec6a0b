/*
 * Holds the flows the activity's UI and tasks observe: uiState drives the screen, splash the
 * overlay, and urlRequests the loads. urlRequests has no replay and one buffered slot that drops
 * the oldest value, so emits never suspend and a slow collector sees only the newest pending URI.
 * baseUrl is read from resources once, at construction.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.page.BrowserConfig;
import app.page.PageState;

import ir.melveza.R;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The main screen's state, also the browser's listener.
public final class MainViewModel extends ViewModel {
    public final String baseUrl;
    public boolean initialized;
    public deeplink.DeepLink pendingDeepLink;
    // PageState.LOADING, then a BrowserConfig.
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(PageState.LOADING);
    // True until the page (or the splash timeout) hides the splash.
    public final MutableStateFlow splash = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    // URIs the activity loads into the browser.
    public final MutableSharedFlow urlRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public MainViewModel(Application application) {
        this.baseUrl = application.getString(R.string.base_url);
    }

    public final void hideSplash() {
        this.splash.setValue(Boolean.FALSE);
    }

    // The page failed: the splash gives way to the retry screen.
    public final void onPageError() {
        hideSplash();
    }

    // Reloads after an error in a new WebView; the error stays shown, loading, until the page answers.
    public final void retry() {
        // Does nothing unless a BrowserConfig is showing, so a retry during LOADING is ignored.
        if (this.uiState.getValue() instanceof BrowserConfig c) {
            // Raising reloadCount changes the key ActivityContent hashes, which is what builds the
            // new WebView.
            this.uiState.setValue(BrowserConfig.copy(c, null, false, true, c.reloadCount + 1, 7));
        }
    }
}
