// Stand-in for androidx.collection.SimpleArrayMap under its R8 name i.SimpleArrayMap: hands on to the real class.
package i;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
