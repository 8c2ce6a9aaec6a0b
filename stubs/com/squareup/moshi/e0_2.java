// Alias of com.squareup.moshi.JsonWriter under its obfuscated name; hands on to the wrapped writer.
package com.squareup.moshi;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class e0_2 {
    private interface Write {
        void run() throws IOException;
    }

    public final JsonWriter w;

    public e0_2(JsonWriter w) {
        this.w = w;
    }

    /**
     * IOException comes out unchecked and nothing is returned; JsonWriter's methods throw it
     * checked and return the writer.
     */
    private static void io(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void b() {
        io(w::beginObject);
    }

    public void o() {
        io(w::endObject);
    }

    public void u(String name) {
        io(() -> w.name(name));
    }

    public void J(String value) {
        io(() -> w.value(value));
    }

    public void S(Boolean value) {
        io(() -> w.value(value));
    }

    public void I(Number value) {
        io(() -> w.value(value));
    }

    public void G(long value) {
        io(() -> w.value(value));
    }

    public void F(double value) {
        io(() -> w.value(value));
    }
}
