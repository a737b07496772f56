// Stands in for foundation's collectIs...AsState effect (R8 name p.f): follows the interaction source into the state; the stand-in source records no interactions, so the state keeps its value.
package p;

public final class f implements q4.e_2 {
  public final j_2 source;
  public final F.c0_2 state;

  public f(j_2 source, F.c0_2 state, kotlin.coroutines.Continuation<?> completion) {
    this.source = source;
    this.state = state;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
