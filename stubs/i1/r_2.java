// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI not served here): r = its lookahead placeable, j = packed size.
package i1;

import kotlin.jvm.functions.Function1;

public class r_2 extends layout.PlaceableItem {
    public k1.m0_2 r;
    public long j;
    public q_2 scope;
    public Function1 layer;

    // placeAt: x in the high, y in the low 32 bits of the position.
    public void K(long position, float zIndex, Function1 layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        layer = layerBlock;
    }
}
