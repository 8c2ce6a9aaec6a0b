// Stand-in for an unidentified play-services value type under its obfuscated name; holds the two ends copyRange reads.
package x3;

public final class o_2 {
    public Object a;
    public Object t;
}
