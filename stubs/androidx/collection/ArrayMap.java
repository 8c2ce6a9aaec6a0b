// Stand-in for androidx.collection.ArrayMap (androidx.collection not served here).
package androidx.collection;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
