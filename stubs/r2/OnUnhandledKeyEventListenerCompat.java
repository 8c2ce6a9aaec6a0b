// Stand-in for androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat, the listeners kept under R.id.tag_unhandled_key_listeners.
package r2;

import android.view.KeyEvent;
import android.view.View;

public interface OnUnhandledKeyEventListenerCompat {
    boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent);
}
