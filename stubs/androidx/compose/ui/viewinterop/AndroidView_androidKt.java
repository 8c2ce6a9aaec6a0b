// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: the factory's view, made once per call site.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, Modifier modifier, Composer composer) {
        composer.emit(1002, factory, modifier);
    }
}
