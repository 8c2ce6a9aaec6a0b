// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner, only the two lambdas of its get (parent view, owner tag) (savedstate AAR not served here).
package androidx.savedstate;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTreeSavedStateRegistryOwner {
    public static final Function1<View, View> parentView = v -> v.getParent() instanceof View ? (View) v.getParent() : null;
    /**
     * Any tag passes; the library's keeps only SavedStateRegistryOwner.
     */
    public static final Function1<View, Object> ownerTag = v -> v.getTag(ir.melveza.R.id.view_tree_saved_state_registry_owner);
}
