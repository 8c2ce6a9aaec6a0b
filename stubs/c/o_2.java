// Stand-in for androidx.activity's EdgeToEdge base impl (an AndroidX AAR not served here).
package c;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class o_2 {
    // setUp: draw behind the system bars with the styles' scrims.
    public void b(g0_2 status, g0_2 nav, Window window, View view, boolean statusDark, boolean navDark) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        else view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(nav.scrim(navDark));
    }

    // adjustLayoutInDisplayCutoutMode
    public void a(Window window) {
    }
}
