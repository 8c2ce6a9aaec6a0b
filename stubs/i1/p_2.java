// Stand-in for an unknown Compose layout key constant (Compose UI not served here).
package i1;

public final class p_2 {
    public static final p_2 a = new p_2();
}
