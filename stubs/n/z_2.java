// Stand-in for the Image restart lambda: composes drawBackground again with the kept arguments.
package n;

import app.continuation.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import ir.melveza.util.ComposeParcelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2 {
    final Painter painter;
    final Modifier modifier;
    final Alignment alignment;
    final float alpha;
    final int changed;

    public z_2(Painter painter, Modifier modifier, Alignment alignment, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeParcelUtils.drawBackground(painter, modifier, alignment, alpha, (Composer) composer, ComposeCalls.adjustFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
