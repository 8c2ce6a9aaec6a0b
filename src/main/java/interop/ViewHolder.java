// Compose AndroidViewHolder: a frame around one embedded Android view.
package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHolder extends FrameLayout {
    public boolean isDrawing;

    public ViewHolder(Context context) {
        super(context);
    }

    public View getView() {
        // Returns null when nothing has been added, because getChildAt gives null for an
        // out-of-range index.
        return getChildAt(0);
    }
}
