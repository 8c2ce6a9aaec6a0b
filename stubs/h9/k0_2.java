// Alias of kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name; the golden mask is 3 here.
package h9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class k0_2 {
    public static void d(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
    }
}
