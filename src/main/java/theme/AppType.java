package theme;

import android.graphics.Typeface;

// The app's type: the font family its texts use.
public final class AppType {
    public static final w1.n_2 fontFamily = new w1.n_2(Typeface.SANS_SERIF);
}
