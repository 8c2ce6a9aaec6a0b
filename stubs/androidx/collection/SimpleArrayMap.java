// Stand-in for androidx.collection.SimpleArrayMap (androidx.collection not served here), on a hash map.
package androidx.collection;

import java.util.LinkedHashMap;

public class SimpleArrayMap<K, V> extends LinkedHashMap<K, V> {
}
