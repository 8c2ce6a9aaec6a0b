// Alias of com.squareup.moshi.JsonUtf8Writer under its obfuscated name; hands on to its package-private string().
package com.squareup.moshi;

import java.io.IOException;

import okio.Buffer;

public final class a0_2 {
    public static void Z(Buffer sink, String value) throws IOException {
        JsonUtf8Writer.string(sink, value);
    }
}
