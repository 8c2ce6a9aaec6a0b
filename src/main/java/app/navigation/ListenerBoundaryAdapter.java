/*
 * Starts an ACTION_VIEW intent for a URI from the held activity, limited to activities that accept
 * CATEGORY_BROWSABLE, and reports whether any activity took it.
 */
package app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

// Hands links the page must not load to other apps.
public final class ListenerBoundaryAdapter {
    public final Activity activity;

    public ListenerBoundaryAdapter(Activity activity) {
        this.activity = activity;
    }

    public final void openUrl(Uri uri) {
        // The result of tryStartIntent is dropped here, so openUrl gives no sign when no app could
        // open the link.
        tryStartIntent(new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE));
    }

    // False when no app takes the intent.
    public final boolean tryStartIntent(Intent intent) {
        try {
            this.activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
