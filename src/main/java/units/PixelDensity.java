// Compose Density: converts dp to whole pixels.
package units;

public class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        // Math.round rounds halves up: dp 1.5 at density 1 gives 2.
        return Math.round(dp * density);
    }
}
