/*
 * An empty BridgeInterface implementation that adds no members or state of its own.
 */
package markers;

import bridgeapi.BridgeInterface;

public final class BridgeMarker implements BridgeInterface {
}
