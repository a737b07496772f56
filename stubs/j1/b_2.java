// Stands in for emoji2's flatbuffer MetadataList table (R8 name): d_2 its buffer, a its position, b its vtable start, c the vtable size.
package j1;

public final class b_2 {
  public Object d_2;
  public int a, b, c;
}
