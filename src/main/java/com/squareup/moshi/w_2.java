/*
 * Builds okio Options whose keys are the JSON-encoded forms of the given strings, and keeps a copy
 * of the strings in the same order.
 */
package com.squareup.moshi;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public final class w_2 {
    public final String[] a;
    public final Options b;

    public w_2(String[] strings, Options options) {
        this.a = strings;
        this.b = options;
    }

    public static w_2 a(String... strings) {
        try {
            ByteString[] byteStrings = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings.length; i++) {
                JsonUtf8Writer.string(buffer, strings[i]);
                // The encoder writes a quoted string. Reading one byte drops the opening quote,
                // and the rest, including the closing quote, becomes the key.
                buffer.readByte();
                byteStrings[i] = buffer.readByteString(buffer.size());
            }
            return new w_2((String[]) strings.clone(), Options.of(byteStrings));
        } catch (IOException e) {
            // Writing to an in-memory Buffer does not fail on I/O, so a checked IOException is
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
