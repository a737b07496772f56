// Stands in for ComposableLambdaKt (R8 name): b = rememberComposableLambda(key, tracked = true, block, composer).
package N;

import F.l_2;
import F.p_2;

public final class f {
  private f() {}

  public static a_2 b(int key, Object block, p_2 composer) {
    Object v = composer.K();
    a_2 lambda;
    if (v == l_2.a) {
      lambda = new a_2(key, true, block);
      composer.e0(lambda);
    } else {
      lambda = (a_2) v;
      lambda.update(block);
    }
    return lambda;
  }
}
