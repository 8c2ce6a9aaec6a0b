package intents;

import android.content.Intent;
import android.net.Uri;

import l7.a_2;
import l7.b_2;
import l7.c_2;

public final class DeepLinkParser {
    // The intent's data URI, else its `url` extra (set by notifications); null when it has neither.
    public static c_2 parse(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            return new a_2(data);
        }
        String url = intent.getStringExtra("url");
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        // A link that names a host (//host/path) is pinned to the site like an absolute one.
        return uri.isAbsolute() || uri.getAuthority() != null ? new a_2(uri) : new b_2(url);
    }
}
