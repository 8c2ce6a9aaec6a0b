/*
 * Converts BridgeRequest to and from JSON through kotlinx.serialization. One shared instance owns
 * a descriptor with three elements: id and type are required and payload is optional. deserialize
 * reads elements in whatever order the decoder reports them and records each in a bit mask,
 * leaving the required-field check to the BridgeRequest constructor. serialize writes the fields
 * back and skips a payload that equals JsonNull.
 */
package app.browser.controller;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;

public final class BridgeRequestSerializer implements GeneratedSerializer {
    public static final BridgeRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BridgeRequestSerializer bridgeRequestSerializer = new BridgeRequestSerializer();
        INSTANCE = bridgeRequestSerializer;
        // The order of the addElement calls fixes indexes 0, 1 and 2, which deserialize, serialize
        // and childSerializers all rely on. The true flag on payload marks it optional, so
        // reordering or changing these lines would misroute or reject fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.melveza.web.bridge.BridgeRequest", bridgeRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String type = null;
        int decoding = 1;
        String id = null;
        JsonElement jsonElement = null;
        // Bit mask of the fields read so far.
        int seenFields = 0;
        while (decoding != 0) {
            // Returns the index of the next element present in the input, or -1 once the object is
            // exhausted. An input holding type and then id yields 1, 0, -1 and leaves the mask at
            // 3.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                type = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // An index this descriptor does not define stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                jsonElement = (JsonElement) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonElementSerializer.INSTANCE, jsonElement);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Missing fields are not checked here. The mask goes to the constructor, which throws for
        // a missing id or type and fills in JsonNull for a missing payload.
        return new BridgeRequest(seenFields, id, type, jsonElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in the same index order as the descriptor: two string serializers, then the
        // serializer for any JSON element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BridgeRequest bridgeRequest = (BridgeRequest) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        JsonElement payload = bridgeRequest.payload;
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, bridgeRequest.id);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, bridgeRequest.type);
        // The optional payload is left out while it holds its default.
        if (!Intrinsics.areEqual(payload, JsonNull.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonElementSerializer.INSTANCE, payload);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
