// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (an AndroidX AAR not served here); its composition local is null by default.
package androidx.activity.compose;

public final class LocalOnBackPressedDispatcherOwner {
    public static final app.continuation.k0_2 LocalOnBackPressedDispatcherOwner = new app.continuation.LazyOperation(() -> null);
}
