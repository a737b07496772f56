// Stands in for foundation's LazyListInterval (R8 name): key and content type by index, and the item content (scope, index, composer, changed).
package M1;

public final class m_2 {
  public final Object a, b, c;

  public m_2(Object key, Object contentType, Object item) {
    this.a = key;
    this.b = contentType;
    this.c = item;
  }
}
