// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty.
package a0;

public final class m_2 {
    public static final app.continuation.x0_2 a = new app.continuation.x0_2();
}
