// Stand-in for androidx.collection.ScatterSet, its storage only (androidx.collection not served here).
package androidx.collection;

public class ScatterSet {
    public final long[] a; // metadata: one byte per slot, below 0x80 = occupied
    public final Object[] b; // elements by slot

    public ScatterSet(Object... elements) {
        int words = elements.length / 8 + 2;
        a = new long[words];
        b = new Object[words * 8];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < elements.length; i++) {
            int sh = (i & 7) * 8;
            a[i >> 3] = (a[i >> 3] & ~(0xFFL << sh)) | ((long) (elements[i].hashCode() & 0x7F) << sh);
            b[i] = elements[i];
        }
    }
}
