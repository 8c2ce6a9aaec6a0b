// Stand-in for com.google.firebase.platforminfo.LibraryVersion under its obfuscated name.
package p6;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
