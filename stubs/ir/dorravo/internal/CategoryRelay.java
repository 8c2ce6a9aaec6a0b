// Stand-in for the Metrix SDK per-category event flow relay.
package ir.dorravo.internal;

public final class CategoryRelay extends Relay {
}
