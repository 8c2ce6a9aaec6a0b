/*
 * Wraps another JsonAdapter b and changes one aspect of it according to mode a. Mode 0 writes with
 * serializeNulls forced on, mode 1 reads with failOnUnknown forced on, and any other mode reads
 * JSON numbers as Long or Double and passes everything else to b. Each flag is switched only
 * around the delegate call and restored in a finally block, so the reader or writer keeps its
 * earlier setting afterwards, even when b throws.
 */
package com.squareup.moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import text.StringSearch;

public final class p_2 extends JsonAdapter {
    public final int a;
    public final JsonAdapter b;

    @Override // com.squareup.moshi.JsonAdapter
    public boolean isLenient() {
        // Modes 0 and 1 report the delegate's leniency; other modes fall back to the base class.
        switch (this.a) {
            case 0:
                return this.b.isLenient();
            case 1:
                return this.b.isLenient();
            default:
                return super.isLenient();
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // The suffix names the wrapping applied; for example, adapter X in mode 1 prints as
        // X.failOnUnknown().
        switch (this.a) {
            case 0:
                return this.b + ".serializeNulls()";
            case 1:
                return this.b + ".failOnUnknown()";
            default:
                return super.toString();
        }
    }

    public p_2(JsonAdapter jsonAdapter, int mode) {
        this.a = mode;
        this.b = jsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        switch (this.a) {
            case 0:
                return this.b.fromJson(reader);
            case 1:
                boolean wasFailOnUnknown = reader.failOnUnknown;
                reader.failOnUnknown = true;
                try {
                    return this.b.fromJson(reader);
                } finally {
                    reader.failOnUnknown = wasFailOnUnknown;
                }
            default:
                Intrinsics.checkNotNullParameter(reader, "reader");
                Object result;
                // Only a NUMBER token is parsed here; strings, objects, arrays, nulls and booleans
                // go to b unchanged.
                if (reader.peek() != JsonReader.Token.NUMBER) {
                    result = this.b.fromJson(reader);
                } else {
                    String str = reader.nextString();
                    Intrinsics.checkNotNull(str);
                    // Numbers with a decimal point become Double, all others Long. Exponent forms
                    // and integers beyond long range, which Long.parseLong refuses, become Double.
                    try {
                        // Example: 42 gives Long 42, 4.5 gives Double 4.5, and 1e3 fails parseLong
                        // and gives Double 1000.0.
                        result = StringSearch.contains(str, ".") ? (Object) Double.valueOf(Double.parseDouble(str)) : Long.valueOf(Long.parseLong(str));
                    } catch (NumberFormatException notLong) {
                        result = Double.valueOf(Double.parseDouble(str));
                    }
                }
                return result;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        switch (this.a) {
            case 0:
                boolean wasSerializeNulls = writer.serializeNulls;
                writer.serializeNulls = true;
                try {
                    this.b.toJson(writer, value);
                    return;
                } finally {
                    writer.serializeNulls = wasSerializeNulls;
                }
            case 1:
                this.b.toJson(writer, value);
                return;
            default:
                // Other modes only null-check the writer and then write through b unchanged.
                Intrinsics.checkNotNullParameter(writer, "writer");
                this.b.toJson(writer, value);
                return;
        }
    }
}
