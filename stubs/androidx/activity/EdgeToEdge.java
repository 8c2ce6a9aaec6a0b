// Stand-in for androidx.activity.EdgeToEdge, only its default light scrim (an AndroidX AAR not served here).
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
