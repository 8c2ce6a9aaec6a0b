// Stand-in for androidx.collection.SimpleArrayMap (androidx.collection not served here), on a hash map.
package k;

import java.util.LinkedHashMap;

public class e0_2<K, V> extends LinkedHashMap<K, V> {
}
