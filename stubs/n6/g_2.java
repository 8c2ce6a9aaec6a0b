// Stand-in for the Firebase LibraryVersionComponent.fromContext factory lambda under its obfuscated name.
package n6;

import android.content.Context;

public final class g_2 implements com.google.firebase.components.ComponentFactory {
    public final String a;
    public final int b;
    public final com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor c;

    public g_2(String name, int mode, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor extractor) {
        this.a = name;
        this.b = mode;
        this.c = extractor;
    }

    @Override
    public Object a(androidx.lifecycle.b1_2 container) {
        return new com.google.firebase.platforminfo.LibraryVersion(a, c.extract((Context) container.d(com.google.firebase.components.Qualified.unqualified(Context.class))));
    }
}
