// Stand-in for androidx.core.view.ViewCompat's unhandled key event types (androidx.core AAR not served here).
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewCompat {
    // The listeners kept under R.id.tag_unhandled_key_listeners.
    public interface OnUnhandledKeyEventListenerCompat {
        boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent);
    }

    public static final class UnhandledKeyEventManager {
        public static final ArrayList<WeakReference<View>> sViewsWithListeners = new ArrayList<>();
        public WeakHashMap<View, Boolean> a;
        public SparseArray<WeakReference<View>> b;
        public WeakReference<KeyEvent> c;
    }
}
