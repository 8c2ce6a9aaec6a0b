// Stand-in for the Firebase LibraryVersionComponent.fromContext factory lambda under its obfuscated name.
package n6;

import android.content.Context;

public final class g_2 implements v5.d_2 {
    public final String a;
    public final int b;
    public final h6.g_2 c;

    public g_2(String name, int mode, h6.g_2 extractor) {
        this.a = name;
        this.b = mode;
        this.c = extractor;
    }

    @Override
    public Object a(androidx.lifecycle.b1_2 container) {
        return new p6.a_2(a, c.a((Context) container.d(v5.p_2.a(Context.class))));
    }
}
