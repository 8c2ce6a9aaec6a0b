// Stand-in for androidx.activity.OnBackPressedDispatcher (an AndroidX AAR not served here); the work is in backpress.BackDispatcher.
package c;

public class e0_2 extends backpress.BackDispatcher {
    public e0_2(Runnable fallback) {
        super(fallback);
    }
}
