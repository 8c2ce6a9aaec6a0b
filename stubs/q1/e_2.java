// Stand-in for androidx.compose.ui.semantics.Role (Compose UI not served here): 0 = Button.
package q1;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
