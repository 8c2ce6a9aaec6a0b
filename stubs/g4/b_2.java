// Stand-in for an R8-merged Firebase ComponentFactory lambda under its obfuscated name; mode 15 returns its captured value.
package g4;

public final class b_2 implements com.google.firebase.components.ComponentFactory {
    public final int a;
    public final Object b;

    public b_2(int mode, Object value) {
        this.a = mode;
        this.b = value;
    }

    @Override
    public Object a(androidx.lifecycle.b1_2 container) {
        return b;
    }
}
