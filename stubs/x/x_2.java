// Stand-in for androidx.compose.material3.TextKt: b = Text, shown as a TextView.
package x;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, s1.b0_2 style, Composer composer, int changed, int defaults) {
        TextView t = (TextView) composer.emit(1000, TextView::new, modifier);
        t.setText(text);
        long c = color != 0 ? color : style.a;
        if (c != 0) t.setTextColor(s0.r_2.b(c));
        long size = fontSize != 0 ? fontSize : style.b;
        if (size != 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        t.setTypeface(Typeface.create(style.d == null ? Typeface.DEFAULT : style.d.a, style.c == null ? 400 : style.c.a, false));
    }
}
