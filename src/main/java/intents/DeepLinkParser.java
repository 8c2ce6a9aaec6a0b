/*
 * Turns a launch intent into one of the two DeepLink kinds, preferring the data URI over the url
 * extra.
 */
package intents;

import android.content.Intent;
import android.net.Uri;

import deeplink.UriDeepLink;
import deeplink.UrlDeepLink;
import deeplink.DeepLink;

public final class DeepLinkParser {
    // The intent's data URI, else its `url` extra (set by notifications); null when it has neither.
    public static DeepLink parse(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            return new UriDeepLink(data);
        }
        String url = intent.getStringExtra("url");
        // Blank extras count as absent, so an extra of only spaces returns null.
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        // A link that names a host (//host/path) is pinned to the site like an absolute one.
        return uri.isAbsolute() || uri.getAuthority() != null ? new UriDeepLink(uri) : new UrlDeepLink(url);
    }
}
