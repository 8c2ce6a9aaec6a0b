// Stand-in for Compose's LookaheadCapablePlacementScope (Compose UI not served here): places within the given placeable.
package k1;

public final class l0_2 extends i1.q_2 {
    public l0_2(m0_2 placeable) {
        parentWidth = placeable.width;
    }
}
