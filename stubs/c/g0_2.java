// Stand-in for androidx.activity.SystemBarStyle.auto(TRANSPARENT, TRANSPARENT) (an AndroidX AAR not served here).
package c;

public final class g0_2 {
    public final int a = 0; // light scrim
    public final int b = 0; // dark scrim
    public final int c = 0; // night mode: MODE_NIGHT_AUTO

    final int scrim(boolean dark) {
        return dark ? b : a;
    }
}
