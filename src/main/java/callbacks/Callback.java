/*
 * Runs one of three outcomes, chosen by mode at construction: run script in a WebView, pass the
 * value to another function, or drop it. The target's type must match the mode, because invoke
 * casts it without checking.
 */
package callbacks;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Receives a bridge response (String) or an event's handled flag (Boolean), by mode:
// 0 resolves the page's pending request in the WebView, 1 hands the value on, 2 drops it.
public final class Callback implements Function1 {
    public final int mode;
    public final Object target;

    public Callback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ((WebView) this.target).evaluateJavascript("window.__nativeResolve(" + value + ")", null);
                return Unit.INSTANCE;
            case 1:
                return ((Function1) this.target).invoke(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
