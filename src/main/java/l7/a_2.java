package l7;

import android.net.Uri;

// A deep link given as a full URI; its path, query and fragment are opened on the site.
public final class a_2 extends c_2 {
    public final Uri a;

    public a_2(Uri a) {
        this.a = a;
    }
}
