// Stand-in for androidx.compose.ui.graphics.SolidColor.
package s0;

/**
 * Holds only the color as a long, unlike Compose's SolidColor, which is also a Brush that applies
 * the color to a Paint.
 */
public final class m0_2 {
    public final long a;

    public m0_2(long color) { this.a = color; }
}
