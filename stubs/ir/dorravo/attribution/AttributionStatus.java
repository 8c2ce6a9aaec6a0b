// Stand-in for the Metrix SDK AttributionStatus enum.
package ir.dorravo.attribution;

public enum AttributionStatus {
    ATTRIBUTED, NOT_ATTRIBUTED_YET, ATTRIBUTION_NOT_NEEDED, UNKNOWN
}
