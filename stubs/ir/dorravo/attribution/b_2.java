// Stand-in for the Metrix SDK AttributionStatus enum under its obfuscated name.
package ir.dorravo.attribution;

public enum b_2 {
    ATTRIBUTED, NOT_ATTRIBUTED_YET, ATTRIBUTION_NOT_NEEDED, UNKNOWN
}
