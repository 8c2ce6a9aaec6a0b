// Stand-in for the Metrix SDK per-category event flow relay under its obfuscated name.
package g7;

public final class e_2 extends f_2 {
}
