// Stand-in for the Metrix SDK ReferrerData: availability, store, install-begin and click times, referrer.
package ir.dorravo.referrer;

public final class ReferrerData {
    public final boolean available;
    public final String store;
    public final f7.l_2 installBegin;
    public final f7.l_2 referrerClick;
    public final String referrer;

    public ReferrerData(boolean available, String store, f7.l_2 installBegin, f7.l_2 referrerClick, String referrer) {
        this.available = available;
        this.store = store;
        this.installBegin = installBegin;
        this.referrerClick = referrerClick;
        this.referrer = referrer;
    }
}
