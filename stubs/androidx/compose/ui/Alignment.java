// Stand-in for androidx.compose.ui.Alignment (Compose not served here): the Android gravity it places children with.
package androidx.compose.ui;

public final class Alignment {
    public static final class Companion {
        public static final Alignment Center = new Alignment(android.view.Gravity.CENTER);
    }

    public final int a;

    public Alignment(int gravity) { this.a = gravity; }
}
