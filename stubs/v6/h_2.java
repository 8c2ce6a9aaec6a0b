// Stand-in for the Metrix SDK logger holder under its obfuscated name.
package v6;

public final class h_2 {
    public static final g_2 e = new g_2();
}
