// Stand-in for the Metrix SDK AttributionData: ad, ad set, campaign, source, sub id, status.
package ir.dorravo.attribution;

public final class AttributionData {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final AttributionStatus f;

    public AttributionData(String ad, String adSet, String campaign, String source, String subId, AttributionStatus status) {
        this.a = ad;
        this.b = adSet;
        this.c = campaign;
        this.d = source;
        this.e = subId;
        this.f = status;
    }
}
