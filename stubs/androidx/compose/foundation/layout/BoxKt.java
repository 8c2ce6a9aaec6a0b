// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose not served here): d = the Box measure policy, which places children by the alignment a.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt implements MeasurePolicy {
    public final Alignment a;

    BoxKt(Alignment alignment) { this.a = alignment; }

    public static MeasurePolicy d(Alignment alignment) { return new BoxKt(alignment); }
}
