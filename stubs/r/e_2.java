// Stands in for foundation's LazyListScopeImpl (R8 name): collects a lazy list's items; a.a(count, interval) adds an interval, a(scope, content) one item.
package r;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements androidx.compose.foundation.lazy.LazyListScope {
  /** The intervals, in order. */
  public static final class Intervals {
    public final List<Integer> counts = new ArrayList<>();
    public final List<M1.m_2> intervals = new ArrayList<>();

    public void a(int count, M1.m_2 interval) {
      counts.add(count);
      intervals.add(interval);
    }
  }

  public final Intervals a = new Intervals();

  /** item(content): one item whose content takes (LazyItemScope, composer, changed) */
  public static void a(e_2 scope, Object content) {
    scope.a.a(1, new M1.m_2(null, null, new ItemOf(content)));
  }

  /** A single item's content as an item-by-index content. */
  private static final class ItemOf implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final Object content;

    ItemOf(Object content) {
      this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
      return N.a_2.call(content, scope, composer, changed);
    }
  }

  /** Composes every item, in order, each in a group keyed by its key (or index). */
  public void compose(F.p_2 composer) {
    int index = 0;
    for (int n = 0; n < a.intervals.size(); n++) {
      M1.m_2 interval = a.intervals.get(n);
      for (int i = 0; i < a.counts.get(n); i++, index++) {
        Object key = interval.a != null ? N.a_2.call(interval.a, i) : null;
        composer.startMovableGroup(0x4c617a79, key != null ? key : index);
        N.a_2.call(interval.c, b_2.a, i, composer, 0);
        composer.endMovableGroup();
      }
    }
  }
}
