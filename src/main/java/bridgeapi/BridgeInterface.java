package bridgeapi;

// Marker interface of the bridge.
public interface BridgeInterface {
}
