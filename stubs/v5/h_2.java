// Stand-in for com.google.firebase.components.Dependency under its obfuscated name.
package v5;

public final class h_2 {
    public final p_2 a;

    private h_2(p_2 qualified) {
        this.a = qualified;
    }

    // required(Class)
    public static h_2 a(Class type) {
        return new h_2(p_2.a(type));
    }
}
