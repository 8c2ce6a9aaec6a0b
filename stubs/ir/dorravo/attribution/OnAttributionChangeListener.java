// Stand-in for the Metrix SDK OnAttributionChangeListener; told with the attribution source.
package ir.dorravo.attribution;

public interface OnAttributionChangeListener {
    void onAttributionChanged(AttributionStore source);
}
