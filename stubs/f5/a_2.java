// Small Compose/Metrix helpers under an obfuscated name: TextUnit.sp packing, a Compose lookup, a Metrix guard.
package f5;

import ir.dorravo.analytics.UserAttributesHolder_Provider;

public final class a_2 {
    // TextUnit.sp: the sp unit type in the high bits, the float value in the low 32 bits.
    public static long r(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Unknown Compose lookup of key in node; it hands back the node it was given.
    public static Object l(n.v_2 node, Object key) {
        return node;
    }

    // Metrix guard: the user-attributes component, or null after logging why the call is skipped.
    public static Object e(String message) {
        Object holder = UserAttributesHolder_Provider.INSTANCE.get_2();
        if (holder == null) {
            v6.h_2.e.h("Metrix", message);
        }
        return holder;
    }
}
