// Alias of kotlinx.serialization.json.ClassDiscriminatorMode (an enum) under its obfuscated name; m is the real value.
package i9;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode m;

    public a_2(ClassDiscriminatorMode m) {
        this.m = m;
    }
}
