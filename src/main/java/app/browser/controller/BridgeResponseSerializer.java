/*
 * Converts BridgeResponse to and from JSON through kotlinx.serialization. It follows the same
 * pattern as the request serializer, with two required elements: id as a string and data as any
 * JSON element. deserialize gathers them in input order into a bit mask and leaves the
 * required-field check to BridgeResponse. serialize always writes both.
 */
package app.browser.controller;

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

public final class BridgeResponseSerializer implements GeneratedSerializer {
    public static final BridgeResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BridgeResponseSerializer bridgeResponseSerializer = new BridgeResponseSerializer();
        INSTANCE = bridgeResponseSerializer;
        // Element order fixes index 0 for id and index 1 for data. Both are added as not optional,
        // so serialize has no default value to skip.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.melveza.web.bridge.BridgeResponse", bridgeResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String id = null;
        JsonElement jsonElement = null;
        int decoding = 1;
        // Bit mask of the fields read so far.
        int seenFields = 0;
        while (decoding != 0) {
            // A result of -1 ends the loop. An input holding data and then id gives indexes 1, 0,
            // -1 and a mask of 3.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index past 1 is outside this descriptor and stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
                jsonElement = (JsonElement) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // A mask short of 3 makes this constructor throw, so a reply that lacks id or data never
        // becomes an object.
        return new BridgeResponse(seenFields, id, jsonElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: a string serializer at index 0 and the JSON element
        // serializer at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BridgeResponse bridgeResponse = (BridgeResponse) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, bridgeResponse.id);
        // Data is written even when it is JsonNull, because the element has no default to fall
        // back on.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JsonElementSerializer.INSTANCE, bridgeResponse.data);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
