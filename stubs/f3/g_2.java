// Stand-in for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (parent view, owner tag).
package f3;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<View, View> g = v -> v.getParent() instanceof View ? (View) v.getParent() : null;
    public static final Function1<View, Object> h = v -> v.getTag(ir.melveza.R.id.view_tree_saved_state_registry_owner);
}
