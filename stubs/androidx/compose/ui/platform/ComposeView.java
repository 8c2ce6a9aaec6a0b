// Stand-in for androidx.compose.ui.platform.ComposeView (Compose not served here): composes its content into plain child views and again when a state it read changes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;

public class ComposeView extends FrameLayout {
    public final Composer composer = new Composer(this);

    public ComposeView(Context context) {
        super(context);
        composer.provideBase(AndroidCompositionLocals_androidKt.b, context);
        composer.provideBase(AndroidCompositionLocals_androidKt.f, this);
        if (context instanceof LifecycleOwner) {
            composer.provideBase(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context);
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // This disposes only on the context's ON_DESTROY, not on window detach as
                // Compose's default strategy does.
                if (event == Lifecycle.Event.ON_DESTROY) composer.dispose();
            });
        }
    }

    /**
     * This is ignored here; Compose composes under the given parent, sharing its locals and
     * recomposer.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambdaImpl content) {
        composer.provideBase(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        composer.setContent(content);
    }

    // A composed root fills the room its parent offers, whatever its layout params ask.
    @Override
    protected void onMeasure(int width, int height) {
        super.onMeasure(exactly(width), exactly(height));
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? spec : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Object owner = androidx.lifecycle.u0_2.e(this);
        if (owner != null && composer.provideBase(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner)) composer.invalidate();
    }

    @Override
    protected void onConfigurationChanged(Configuration c) {
        super.onConfigurationChanged(c);
        composer.provideBase(AndroidCompositionLocals_androidKt.a, c);
        composer.invalidate();
    }
}
