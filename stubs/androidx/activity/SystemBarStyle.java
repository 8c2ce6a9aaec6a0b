// Stand-in for androidx.activity.SystemBarStyle, as made by auto(TRANSPARENT, TRANSPARENT) (an AndroidX AAR not served here).
package androidx.activity;

public final class SystemBarStyle {
    public final int lightScrim = 0;
    public final int darkScrim = 0;
    public final int nightMode = 0; // MODE_NIGHT_AUTO

    final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
