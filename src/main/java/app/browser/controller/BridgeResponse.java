/*
 * Holds the reply sent back to page script for one bridge request: the request's id and a JSON
 * data value. The mask constructor serves BridgeResponseSerializer and rejects input that lacks
 * either field. The two-argument constructor builds replies directly in code and does no check.
 */
package app.browser.controller;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class BridgeResponse {
    public static final BridgeResponseCompanion Companion = new BridgeResponseCompanion();
    public final JsonElement data;
    public final String id;

    /**
     * A mask of 3 means both bit 1 (id) and bit 2 (data) were seen. A mask of 1 or 2 throws, and
     * the serializer's descriptor names the missing field.
     */
    public BridgeResponse(int seenFields, String id, JsonElement data) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BridgeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeResponse)) {
            return false;
        }
        BridgeResponse bridgeResponse = (BridgeResponse) obj;
        if (!Intrinsics.areEqual(this.id, bridgeResponse.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, bridgeResponse.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BridgeResponse(id=" + this.id + ", data=" + this.data + ')';
    }

    public BridgeResponse(String id, JsonElement data) {
        this.id = id;
        this.data = data;
    }
}
