// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is the app's rounded shape.
package s;

public final class e_2 {
    public static final d_2 a = new d_2(12f);
}
