// Stand-in for androidx.collection.ArrayMap under its R8 name i.ArrayMap: the app uses only new, put and get, which androidx.collection.SimpleArrayMap does.
package i;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
