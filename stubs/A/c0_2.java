// Stands in for foundation's selection-handle pointerInput block (R8 name A.c0_2): drags go to the observer; the stand-in renderer delivers no pointer events, so there is nothing to detect.
package A;

public final class c0_2 implements q4.e_2 {
  public final w.Z_2 observer;

  public c0_2(w.Z_2 observer, kotlin.coroutines.Continuation<?> completion) {
    this.observer = observer;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
