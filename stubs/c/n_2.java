// Stand-in for androidx.activity.EdgeToEdge's default light scrim (an AndroidX AAR not served here).
package c;

import android.graphics.Color;

public final class n_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
