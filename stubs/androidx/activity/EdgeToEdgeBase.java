// Stand-in for androidx.activity.EdgeToEdgeBase (an AndroidX AAR not served here).
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    // Draws behind the system bars with the styles' scrims.
    public void setUp(SystemBarStyle status, SystemBarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        else view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(status.getScrim(statusDark));
        window.setNavigationBarColor(nav.getScrim(navDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
