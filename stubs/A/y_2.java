// Stands in for an R8-merged lambda class (A.y_2) of lazy lists: the key of the item at an index, from a key function of the list's entries.
package A;

import java.util.List;

public final class y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int kind;
  public final Object key;
  public final List<?> list;

  public y_2(int kind, Object key, List<?> list) {
    this.kind = kind;
    this.key = key;
    this.list = list;
  }

  @Override
  public Object invoke(Object index) {
    return N.a_2.call(key, list.get(((Number) index).intValue()));
  }
}
