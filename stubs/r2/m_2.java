// Stand-in for an androidx.core.view.ViewCompat static int that the code reads but does not use.
package r2;

public final class m_2 {
    public static int a;
}
