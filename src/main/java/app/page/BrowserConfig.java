/*
 * An immutable snapshot of the browser screen; a change means building a new instance, usually
 * through copy.
 */
package app.page;

// The browser screen: the URL it shows, the site's base URL, and the page's error/loading flags.
public final class BrowserConfig extends PageState {
    public final String url;
    public final String baseUrl;
    public final boolean error;
    public final boolean loading;
    public final int reloadCount;

    public BrowserConfig(String url, String baseUrl, boolean error, boolean loading, int reloadCount) {
        this.url = url;
        this.baseUrl = baseUrl;
        this.error = error;
        this.loading = loading;
        this.reloadCount = reloadCount;
    }

    // copy$default: a set mask bit keeps the original value (bit0 url, 1 baseUrl, 2 error, 3 loading, 4 reloadCount).
    public static BrowserConfig copy(BrowserConfig c, String url, boolean error, boolean loading, int reloadCount, int mask) {
        // baseUrl always comes from c, since there is no baseUrl parameter. For mask 6, error is
        // kept from c, while url, loading and reloadCount come from the arguments.
        return new BrowserConfig((mask & 1) != 0 ? c.url : url, c.baseUrl, (mask & 4) != 0 ? c.error : error,
                (mask & 8) != 0 ? c.loading : loading, (mask & 16) != 0 ? c.reloadCount : reloadCount);
    }
}
