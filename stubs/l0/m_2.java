// Stand-in for androidx.compose.ui.ComposedModifierKt (b = materializeModifier; the stand-in has no composed modifiers) and a preset empty stack trace a.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    public static Modifier b(Composer composer, Modifier modifier) { return modifier; }
}
