// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose not served here): CircularProgressIndicator, shown as an indeterminate ProgressBar.
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        ProgressBar p = (ProgressBar) composer.emit(1001, ProgressBar::new, modifier);
        p.setIndeterminate(true);
        if (color != 0) p.setIndeterminateTintList(ColorStateList.valueOf(s0.r_2.b(color)));
    }
}
