// Stand-in for androidx.compose.material3.TextKt (Compose not served here): Text, shown as a TextView.
package androidx.compose.material3;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        TextView t = (TextView) composer.emit(1000, TextView::new, modifier);
        t.setText(text);
        long c = color != 0 ? color : style.color;
        if (c != 0) t.setTextColor(s0.r_2.b(c));
        long size = fontSize != 0 ? fontSize : style.fontSize;
        if (size != 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        t.setTypeface(Typeface.create(style.fontFamily == null ? Typeface.DEFAULT : style.fontFamily.a, style.fontWeight == null ? 400 : style.fontWeight.weight, false));
    }
}
