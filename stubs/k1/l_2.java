// Stand-in for ComposeUiNode.Constructor: a layout node is a plain FrameLayout.
package k1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class l_2 {
    public View a(Context context) { return new FrameLayout(context); }
}
