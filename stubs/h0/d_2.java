// Stand-in for a Compose runtime internal whose instance i is only read as a default value.
package h0;

public final class d_2 {
    public static final d_2 i = new d_2();
}
