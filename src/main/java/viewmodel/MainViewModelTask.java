/*
 * Runs one of two start-up steps for MainViewModel, chosen by mode. With mode 2 it runs straight
 * through: it reads and clears the view model's pendingDeepLink and publishes the first
 * BrowserConfig. Any other mode suspends in a timed delay and calls hideSplash when it resumes.
 * The label field lets invokeSuspend pick up after the delay. create gives each launch its own
 * copy, so the label starts at 0.
 */
package viewmodel;

import android.net.Uri;

import app.page.BrowserConfig;

import ir.melveza.util.ComposeParcelUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

// The view model's start tasks: 2 opens the browser on the pending deep link (resolved against
// the base URL) or the base URL; 3 hides the splash after SPLASH_TIMEOUT_MS if the page has not.
public final class MainViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SPLASH_TIMEOUT_MS = 5000;
    public final MainViewModel vm;
    /**
     * Only 2 has its own branch; every other value takes the delay-then-hideSplash path.
     */
    public final int mode;
    /**
     * Resume point: 0 before the delay, 1 after it, so the resumed call skips the delay and goes
     * straight to hideSplash.
     */
    public int label;

    public MainViewModelTask(MainViewModel vm, Continuation completion, int mode) {
        // Arity 2 matches Function2: the scope and the completion passed to invoke.
        super(2, completion);
        this.vm = vm;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainViewModelTask(this.vm, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the delay resumed with, such as cancellation, so hideSplash is then
        // never reached.
        ResultKt.throwOnFailure(result);
        MainViewModel vm = this.vm;
        if (this.mode == 2) {
            Uri base = Uri.parse(vm.baseUrl);
            // If there is no pending link, or resolving it yields null, link is null and the base
            // URL itself is shown.
            Uri link = vm.pendingDeepLink == null ? null : ComposeParcelUtils.resolveUri(vm.pendingDeepLink, base);
            // Cleared before publishing, so a later run of this task does not open the same link
            // again.
            vm.pendingDeepLink = null;
            vm.uiState.setValue(new BrowserConfig((link == null ? base : link).toString(), vm.baseUrl, false, true, 0));
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            // delay returns the suspended marker when it parks the coroutine; label is already 1,
            // so the resumed call falls through to hideSplash.
            if (DelayKt.delay(SPLASH_TIMEOUT_MS, (Continuation) this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        vm.hideSplash();
        return Unit.INSTANCE;
    }
}
