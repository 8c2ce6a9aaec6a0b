// Alias of com.squareup.moshi.Moshi under its obfuscated name; m is the real instance.
package com.squareup.moshi;

public final class n0_2 {
    public final Moshi m;

    public n0_2(Moshi m) {
        this.m = m;
    }
}
