/*
 * Holds the Uri that DeepLinkParser built from intent data or a url extra.
 */
package deeplink;

import android.net.Uri;

// A deep link given as a full URI; its path, query and fragment are opened on the site.
public final class UriDeepLink extends DeepLink {
    public final Uri uri;

    public UriDeepLink(Uri uri) {
        this.uri = uri;
    }
}
