// Stands in for foundation's ScrollState (R8 name): c = its interaction source; the stand-in renderer shows the whole content, so there is no offset.
package m;

public final class w0_2 {
  public final p.j_2 c = new p.j_2();
}
