// Stand-in for androidx.core.content.ContextCompat (androidx.core AAR not served here).
package k2;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
