// Compose ViewFactoryHolder: holds the view an AndroidView factory made.
package interop;

import android.content.Context;
import android.view.View;

public final class FactoryViewHolder extends g2.q_2 {
    public FactoryViewHolder(Context context, View view) {
        super(context);
        // The view is added after the superclass constructor has run, so it becomes the holder's
        // last child.
        addView(view);
    }
}
