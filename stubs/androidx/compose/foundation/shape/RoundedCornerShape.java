// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose not served here): a corner radius in dp.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
    public final float a;

    public RoundedCornerShape(float radiusDp) { this.a = radiusDp; }
}
