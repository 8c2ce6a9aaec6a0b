// Stand-in for androidx.activity's EdgeToEdgeApi28 (an AndroidX AAR not served here).
package c;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends o_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
