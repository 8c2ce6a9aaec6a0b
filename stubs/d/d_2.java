// Stand-in for activity-compose's BackHandler OnBackPressedCallback: it is the app's BackCallback.
package d;

import androidx.compose.runtime.State;

public final class d_2 extends app.ui.BackCallback {
    public d_2(State onBack) {
        super(onBack);
    }
}
