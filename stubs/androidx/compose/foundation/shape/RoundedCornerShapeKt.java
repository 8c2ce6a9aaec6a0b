// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose not served here): a is the app's rounded shape.
package androidx.compose.foundation.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape(12f);
}
