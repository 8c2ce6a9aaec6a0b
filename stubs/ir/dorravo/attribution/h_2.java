// Stand-in for the Metrix SDK OnAttributionChangeListener under its obfuscated name; told with the attribution source.
package ir.dorravo.attribution;

public interface h_2 {
    void a(q_2 source);
}
