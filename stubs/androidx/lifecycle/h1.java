// Stand-in for the two lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get (parent view, owner tag).
package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class h1 {
    public static final Function1<View, View> i = v -> v.getParent() instanceof View ? (View) v.getParent() : null;
    public static final Function1<View, Object> j = v -> v.getTag(ir.melveza.R.id.view_tree_view_model_store_owner);
}
