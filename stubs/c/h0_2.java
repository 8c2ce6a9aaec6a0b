// Stand-in for the two lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get (parent view, owner tagged on a view).
package c;

import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public static final Function1<View, View> g = v -> v.getParent() instanceof View ? (View) v.getParent() : null;
    /**
     * Reads the untagged getTag(); the library reads its own keyed tag.
     */
    public static final Function1<View, Object> h = v -> v.getTag() instanceof OnBackPressedDispatcherOwner ? v.getTag() : null;
}
