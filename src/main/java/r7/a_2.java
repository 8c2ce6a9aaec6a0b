package r7;

import android.graphics.Typeface;

// The app's type: c is the font family its texts use.
public final class a_2 {
    public static final w1.n_2 c = new w1.n_2(Typeface.SANS_SERIF);
}
