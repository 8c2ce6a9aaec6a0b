// Stand-in for androidx.activity.OnBackPressedDispatcher (an AndroidX AAR not served here); the work is in backpress.BackDispatcher.
package androidx.activity;

public class OnBackPressedDispatcher extends backpress.BackDispatcher {
    public OnBackPressedDispatcher(Runnable fallback) {
        super(fallback);
    }
}
