// Stand-in for androidx.collection.ArrayMap (androidx.collection not served here).
package k;

public class e_2<K, V> extends e0_2<K, V> {
}
