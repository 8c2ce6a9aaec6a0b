// Stand-in for androidx.compose.ui.Modifier (Compose not served here): a chain of elements, each applied to the plain Android view of its node.
package androidx.compose.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

public class Modifier {
    // a is the empty modifier.
    public static final class Companion {
        public static final Modifier a = new Modifier(0, null, null);
    }

    final int k;
    final Object x, y;

    // k: 0 none, 1 x then y, 2 fill width, 3 height x dp, 4 size x dp, 5 clip to shape x, 6 background color x,
    // 7 border x dp of brush y, 8 clickable x, 9 paint painter x.
    public Modifier(int k, Object x, Object y) {
        this.k = k;
        this.x = x;
        this.y = y;
    }

    /**
     * This always wraps, even the empty modifier, which Compose's then returns unchanged; kind 0
     * applies nothing, so the effect matches.
     */
    public final Modifier then(Modifier other) { return new Modifier(1, this, other); }

    public final void a(View v) {
        switch (k) {
            case 1: ((Modifier) x).a(v); ((Modifier) y).a(v); break;
            case 2: lp(v).width = -1; break;
            case 3: lp(v).height = px(v, (Integer) x); break;
            case 4: lp(v).width = lp(v).height = px(v, (Integer) x); break;
            case 5: if (x != null) { gd(v).setCornerRadius(px(v, ((RoundedCornerShape) x).a)); v.setClipToOutline(true); } break;
            case 6: gd(v).setColor(s0.r_2.b((Long) x)); break;
            case 7: gd(v).setStroke(px(v, (Integer) x), s0.r_2.b(((s0.m0_2) y).a)); break;
            case 8:
                ClickableElement c = (ClickableElement) x;
                v.setOnClickListener(c.enabled ? w -> c.onClick.invoke() : null);
                v.setClickable(c.enabled);
                break;
            case 9: v.setBackground(((Painter) x).a); break;
        }
    }

    static int px(View v, float dp) { return Math.round(dp * v.getResources().getDisplayMetrics().density); }

    static ViewGroup.LayoutParams lp(View v) {
        if (v.getLayoutParams() == null) v.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return v.getLayoutParams();
    }

    static GradientDrawable gd(View v) {
        if (!(v.getBackground() instanceof GradientDrawable)) v.setBackground(new GradientDrawable());
        return (GradientDrawable) v.getBackground();
    }
}
