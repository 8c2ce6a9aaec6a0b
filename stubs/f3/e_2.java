// Alias of kotlinx.serialization.json.JsonConfiguration under its obfuscated name, with the settings the app reads.
package f3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class e_2 {
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    public final Object f;
    public final Object g;

    // b ignoreUnknownKeys, c isLenient, e prettyPrintIndent, f classDiscriminator, d encodeDefaults, g classDiscriminatorMode.
    // The real JsonConfiguration has no constructor with only these six settings (its public one takes all of them).
    public e_2(boolean b, boolean c, String e, String f, boolean d, ClassDiscriminatorMode g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
