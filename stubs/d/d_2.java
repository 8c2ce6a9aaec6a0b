// Stand-in for activity-compose's BackHandler OnBackPressedCallback: it is the app's BackCallback.
package d;

public final class d_2 extends app.ui.BackCallback {
    public d_2(app.continuation.c1_2 onBack) {
        super(onBack);
    }
}
