// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name): a map whose reads and writes are snapshot state.
package P;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> {
  private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

  @Override public Object get(Object key) { return real.get(key); }
  @Override public Object put(Object key, Object value) { return real.put(key, value); }
  @Override public Object remove(Object key) { return real.remove(key); }
  @Override public boolean containsKey(Object key) { return real.containsKey(key); }
  @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }
}
