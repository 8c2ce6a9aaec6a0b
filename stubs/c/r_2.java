// Stand-in for androidx.activity's EdgeToEdgeApi29 (an AndroidX AAR not served here).
package c;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(g0_2 status, g0_2 nav, Window window, View view, boolean statusDark, boolean navDark) {
        super.b(status, nav, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(nav.c == 0);
    }
}
