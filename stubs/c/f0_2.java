// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (an AndroidX AAR not served here).
package c;

public interface f0_2 {
    e0_2 a();
}
