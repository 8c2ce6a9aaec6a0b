// Stand-in for androidx.compose.ui.ComposedModifierKt (b = materializeModifier; the stand-in has no composed modifiers) and a preset empty stack trace a.
package l0;

public final class m_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    public static l_2 b(app.continuation.q_2 composer, l_2 modifier) { return modifier; }
}
