// Stand-in for a Metrix SDK referrer class under its obfuscated name; only its static field is read.
package ir.dorravo.referrer;

public final class q_2 {
    public static int b;
}
