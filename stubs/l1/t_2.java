// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI not served here); the view work is in platform.HostView.
package l1;

import android.content.Context;
import android.view.KeyEvent;

public class t_2 extends platform.HostView {
    private final i1.q_2 placementScope = new i1.q_2();

    public t_2(Context context) {
        super(context);
    }

    public i1.q_2 getPlacementScope() {
        return placementScope;
    }

    // Key dispatch: whether the view tree handled the event.
    public static Object d(t_2 view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
