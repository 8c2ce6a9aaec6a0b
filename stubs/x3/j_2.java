// Stand-in for an unidentified play-services pair type under its obfuscated name (built by ComposeParcelUtils.copyRange).
package x3;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
