/*
 * Holds one request that page script sends over the bridge: an id to match the reply, a type
 * naming the operation, and a JSON payload. Instances come from BridgeRequestSerializer, which
 * passes a bit mask of the fields it found. Equality and hashing cover all three fields.
 */
package app.browser.controller;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import util.HashUtils;

public final class BridgeRequest {
    public static final BridgeRequestCompanion Companion = new BridgeRequestCompanion();
    public final String id;
    public final JsonElement payload;
    public final String type;

    /**
     * Bit 1 marks id, bit 2 marks type and bit 4 marks payload. A mask of 3 keeps both required
     * fields and sets payload to JsonNull, while a mask of 5 lacks type and throws.
     */
    public BridgeRequest(int seenFields, String id, String type, JsonElement payload) {
        // id and type are required; a missing payload defaults to JsonNull.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BridgeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.payload = JsonNull.INSTANCE;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeRequest)) {
            return false;
        }
        BridgeRequest bridgeRequest = (BridgeRequest) obj;
        if (!Intrinsics.areEqual(this.id, bridgeRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bridgeRequest.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, bridgeRequest.payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.type);
    }

    @Override
    public String toString() {
        return "BridgeRequest(id=" + this.id + ", type=" + this.type + ", payload=" + this.payload + ')';
    }
}
