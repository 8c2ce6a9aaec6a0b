/*
 * Holds the url extra as given, untrimmed, when it named no scheme or host.
 */
package deeplink;

// A deep link given as a URL or path, resolved against the page.
public final class UrlDeepLink extends DeepLink {
    public final String url;

    public UrlDeepLink(String url) {
        this.url = url;
    }
}
