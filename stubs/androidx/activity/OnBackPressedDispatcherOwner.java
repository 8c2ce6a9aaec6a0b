// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (an AndroidX AAR not served here).
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
