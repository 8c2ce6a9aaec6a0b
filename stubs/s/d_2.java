// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a corner radius in dp.
package s;

public final class d_2 {
    public final float a;

    public d_2(float radiusDp) { this.a = radiusDp; }
}
