// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner, only the two lambdas of its get (parent view, owner tag) (lifecycle-viewmodel AAR not served here).
package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTreeViewModelStoreOwner {
    public static final Function1<View, View> parentView = v -> v.getParent() instanceof View ? (View) v.getParent() : null;
    /**
     * Any tag passes; the library's keeps only ViewModelStoreOwner.
     */
    public static final Function1<View, Object> ownerTag = v -> v.getTag(ir.melveza.R.id.view_tree_view_model_store_owner);
}
