// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator, shown as an indeterminate ProgressBar.
package x;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;

public final class o_2 {
    public static void a(l0.l_2 modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        ProgressBar p = (ProgressBar) composer.emit(1001, ProgressBar::new, modifier);
        p.setIndeterminate(true);
        if (color != 0) p.setIndeterminateTintList(ColorStateList.valueOf(s0.r_2.b(color)));
    }
}
