// Stand-in for androidx.compose.ui.ComposedModifierKt (b = materializeModifier; the stand-in has no composed modifiers) and a preset empty stack trace a.
package l0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    public static l_2 b(Composer composer, l_2 modifier) { return modifier; }
}
