/*
 * Wraps a JsonAdapter so that both reading and writing run with lenient set to true. The previous
 * lenient flag of the reader or writer is restored in a finally block, so the change does not
 * outlast the delegate call, even on an exception. toString appends .lenient() to the delegate's
 * text.
 */
package com.squareup.moshi;

import java.io.IOException;

public final class q_2 extends JsonAdapter {
    public final JsonAdapter a;

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return this.a + ".lenient()";
    }

    public q_2(JsonAdapter jsonAdapter) {
        this.a = jsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        boolean wasLenient = reader.lenient;
        reader.lenient = true;
        try {
            return this.a.fromJson(reader);
        } finally {
            reader.lenient = wasLenient;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        boolean wasLenient = writer.lenient;
        writer.lenient = true;
        try {
            this.a.toJson(writer, value);
        } finally {
            writer.lenient = wasLenient;
        }
    }
}
