/*
 * Hosts the app's single screen: onCreate sets up edge-to-edge system bars, builds the billing
 * manager and a BrowserState wired through an EventBridge, passes the launch deep link to
 * MainViewModel once, and installs the Compose content. The lifecycle methods keep BrowserState in
 * step with the activity: onPause marks it not ready and pauses its WebView, onResume resumes it
 * and runs the actions queued meanwhile. onNewIntent routes later deep links either to the page on
 * screen or into the view model for later, and onDestroy releases the billing connection.
 */
package ir.melveza;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.u0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.purchase.BillingErrorReason;
import app.purchase.BillingManager;

import app.bridge.EventBridge;

import app.browser.BrowserState;

import c.d0_2;
import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.compose.ComponentActivityKt;

import coroutines.ActivityLaunchTask;

import handlers.ActivityHandler;

import intents.DeepLinkParser;

import ir.myket.billingclient.IabHelper;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ComposeView;

import ir.melveza.util.ComposeParcelUtils;

import app.navigation.ListenerBoundaryAdapter;

import main.ActivityCallback;
import main.ActivityContent;
import main.ContentPreDrawListener;
import main.ViewModelProducer;

import kotlin.sequences.SequencesKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.page.BrowserConfig;
import viewmodel.MainViewModel;
import viewmodel.MainViewModelTask;
import app.page.PageState;

import kotlin.collections.ArrayDeque;

public final class MainActivity extends ComponentActivity {
    public static final int FLAG_NONE = 0;

    public BillingManager billingHelper;

    /**
     * Built from the MainViewModel class and three ViewModelProducer lambdas bound to this
     * activity; every read goes through getViewModel, so all callers in this class share one view
     * model.
     */
    public final b1_2 viewModel = new b1_2(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    /**
     * Assigned in onCreate; onPause and onResume throw an uninitialized-property exception if it
     * is still null.
     */
    public BrowserState webViewController;

    @Override // androidx.activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeBase own;
        // The theme is set before super.onCreate so it is in effect before any view of this
        // activity is created.
        setTheme(R.style.NormalTheme);
        super.onCreate(bundle);
        int i = Build.VERSION.SDK_INT;
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int edgeToEdgeDefault = EdgeToEdge.DefaultLightScrim;
        View contentView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(contentView, "window.decorView");
        Resources resources = contentView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Resources resources2 = contentView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        // Pick the system bar handling that matches the running API level.
        if (i >= Build.VERSION_CODES.R) {
            own = new EdgeToEdgeApi30();
        } else {
            // Example: SDK_INT 29 gives EdgeToEdgeApi29, 28 gives EdgeToEdgeApi28, and anything
            // below 28 falls back to EdgeToEdgeBase.
            own = i >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : i >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        }
        Window windw = getWindow();
        Intrinsics.checkNotNullExpressionValue(windw, "window");
        own.setUp(statusBarStyle, navigationBarStyle, windw, contentView, true, true);
        Window windw2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(windw2, "window");
        own.adjustLayoutInDisplayCutoutMode(windw2);
        View content = findViewById(android.R.id.content);
        // Registered before any content is set further down, so the listener is already in place
        // for the first draw pass of this view.
        content.getViewTreeObserver().addOnPreDrawListener(new ContentPreDrawListener(this, content));

        // One billing manager per activity instance; onDestroy disposes it and clears this field.
        this.billingHelper = new BillingManager(this);
        androidx.lifecycle.LifecycleCoroutineScope scope = u0_2.f(this);
        ListenerBoundaryAdapter androidListenerBoundary = new ListenerBoundaryAdapter(this);

        // Two handlers bound to this activity, told apart only by the integer passed; they become
        // the bridge's instanceIdSource and target below.
        ActivityHandler globalErrorReporter = new ActivityHandler(this, 16);
        ActivityHandler beginExternalPlayerActivity = new ActivityHandler(this, 19);
        BillingManager billingManager = this.billingHelper;

        ActivityCallback abstractBrowserAnalytics = new ActivityCallback(0, this);
        // Built from the view model together with the name and signature of its hideSplash method;
        // it is stored as the bridge's holder.
        d0_2 hideSplashReference = new d0_2(0, getViewModel(), MainViewModel.class, "hideSplash", "hideSplash()V", 0, 0, 2);

        EventBridge eventBridge = new EventBridge();
        eventBridge.context = this;
        eventBridge.instanceIdSource = globalErrorReporter;
        eventBridge.target = beginExternalPlayerActivity;
        eventBridge.billing = billingManager;
        eventBridge.analytics = abstractBrowserAnalytics;
        eventBridge.holder = hideSplashReference;
        MainViewModel masterViewModel = getViewModel();

        // BrowserState receives the activity's coroutine scope, the listener adapter, the
        // filled-in bridge and the view model, so every callback it needs is ready before the
        // Compose content exists.
        this.webViewController = new BrowserState(scope, androidListenerBoundary, eventBridge, masterViewModel);


        MainViewModel mainViewModel = getViewModel();

        deeplink.DeepLink handleDeepLinkArg;
        // The launch intent is parsed only on a fresh start; when state is restored the deep link
        // is left null, so recreating the activity does not hand the same launch link over a
        // second time.
        if (bundle == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            deeplink.DeepLink handleDeepLink = DeepLinkParser.parse(intent);
            handleDeepLinkArg = handleDeepLink;
        } else {
            handleDeepLinkArg = null;
        }
        // The view model only starts its work once per instance.
        if (!mainViewModel.initialized) {
            // The flag sits on the view model, not the activity, so a recreated activity neither
            // restarts the two tasks nor overwrites pendingDeepLink.
            mainViewModel.initialized = true;
            mainViewModel.pendingDeepLink = handleDeepLinkArg;
            BuildersKt.launch(u0_2.h(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelTask(mainViewModel, null, 2));
            BuildersKt.launch(u0_2.h(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelTask(mainViewModel, null, 3));
        }

        // Unlike the view model tasks, this one is launched again on every onCreate, in the scope
        // obtained from this activity.
        BuildersKt.launch(u0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchTask(this, null, 2));


        ComposableLambdaImpl mainComposable = new ComposableLambdaImpl(-412429639, true, new ActivityContent(1, this));
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View findExistingComposeView = viewGroup.getChildAt(0);
        // Only a ComposeView as first child of the content frame is reused; any other view counts
        // as no existing Compose content.
        if (!(findExistingComposeView instanceof ComposeView)) {
            findExistingComposeView = null;
        }
        if (findExistingComposeView != null) {
            ComposeView composeView = (ComposeView) findExistingComposeView;
            composeView.setParentCompositionContext(null);
            composeView.setContent(mainComposable);
            // When the view is reused, its content is just swapped and the owner tagging and
            // setContentView below are skipped.
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(mainComposable);
        View appContentView = getWindow().getDecorView();
        // Compose looks up its owners through the view tree when it attaches, so the decor view
        // gets this activity through u0_2.i whenever u0_2.e finds nothing on it.
        if (u0_2.e(appContentView) == null) {
            u0_2.i(appContentView, this);
        }
        // Walks from the decor view up through its parents and takes the first ViewModelStore
        // owner tag found; only when none exists is this activity tagged on the decor view.
        if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(appContentView, ViewTreeViewModelStoreOwner.parentView), ViewTreeViewModelStoreOwner.ownerTag)) == null) {
            appContentView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        // Same upward search for a SavedStateRegistry owner, tagging this activity only if no view
        // on the path carries one.
        if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(appContentView, ViewTreeSavedStateRegistryOwner.parentView), ViewTreeSavedStateRegistryOwner.ownerTag)) == null) {
            appContentView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }


    @Override
    public final void onDestroy() {
        BillingManager billingManager = this.billingHelper;
        if (billingManager != null) {
            // A failure in dispose is caught and only wrapped, so teardown still clears the
            // helper, resets setupDone and fails pending listeners.
            try {
                IabHelper iabHelper = billingManager.helper;
                if (iabHelper != null) {
                    iabHelper.dispose();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            billingManager.helper = null;
            billingManager.setupDone = false;
            BillingErrorReason reason = BillingErrorReason.STORE_NOT_INSTALLED;
            billingManager.failPendingListeners();
        }
        // Cleared before super.onDestroy, so nothing later in this instance reaches the disposed
        // manager.
        this.billingHelper = null;
        super.onDestroy();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Stored so a later getIntent call returns this newest intent instead of the launch one.
        setIntent(intent);
        deeplink.DeepLink handleDeepLink = DeepLinkParser.parse(intent);
        if (handleDeepLink != null) {
            MainViewModel masterViewModel = getViewModel();
            PageState state = (PageState) masterViewModel.uiState.getValue();
            // When a page is already showing, the link is resolved against that page's URL and
            // pushed to urlRequests through tryEmit, which does not suspend; a null resolution
            // drops the link.
            if (state instanceof BrowserConfig) {
                BrowserConfig browserConfig = (BrowserConfig) state;
                Uri uri = ComposeParcelUtils.resolveUri(handleDeepLink, Uri.parse(browserConfig.url));
                if (uri != null) {
                    masterViewModel.urlRequests.tryEmit(uri);
                    return;
                }
                return;
            } else {
                // With no page yet, the link waits in pendingDeepLink and replaces any link stored
                // earlier.
                masterViewModel.pendingDeepLink = handleDeepLink;
                return;
            }
        }
    }


    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onPause() {
        BrowserState browserState = this.webViewController;
        if (browserState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewController");
            throw null;
        }
        // ready is cleared before the WebView is paused; onResume sets it again and then drains
        // browserState.pending.
        browserState.ready = false;
        WebView webView = browserState.webView;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onResume() {
        // super.onResume runs first, then the WebView resumes before ready is set to true.
        super.onResume();
        BrowserState browserState = this.webViewController;
        if (browserState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewController");
            throw null;
        }
        ArrayDeque pendingQueue = browserState.pending;
        WebView webView = browserState.webView;
        if (webView != null) {
            webView.onResume();
        }
        browserState.ready = true;
        // Run the actions queued while the web view was paused.
        while (!pendingQueue.isEmpty()) {
            ((Function0) pendingQueue.removeFirst()).invoke();
        }
    }
}
