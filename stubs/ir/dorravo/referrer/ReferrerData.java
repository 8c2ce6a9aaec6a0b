// Stand-in for the Metrix SDK ReferrerData: availability, store, install-begin and click times, referrer.
package ir.dorravo.referrer;

public final class ReferrerData {
    public final boolean a;
    public final String b;
    public final f7.l_2 c;
    public final f7.l_2 d;
    public final String e;

    public ReferrerData(boolean available, String store, f7.l_2 installBegin, f7.l_2 referrerClick, String referrer) {
        this.a = available;
        this.b = store;
        this.c = installBegin;
        this.d = referrerClick;
        this.e = referrer;
    }
}
