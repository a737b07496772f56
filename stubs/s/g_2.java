// Stands in for foundation's IntervalList.Interval (R8 name): a = its start index.
package s;

public final class g_2 {
  public int a;
}
