// Stand-in for an unidentified library type, only named in ComposeParcelUtils signatures.
package j1;

public final class f_2 {
}
