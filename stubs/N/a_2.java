// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a composable lambda whose Java body gets the F.p_2 composer, in its own restart group.
package N;

import F.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function1, Function2, Function3, kotlin.jvm.functions.Function4 {
  public final int key;
  public final boolean tracked;
  public Object block;
  /** The restart scopes that ran the block: a new block recomposes them, as the real lambda's update does. */
  private final java.util.List<androidx.compose.runtime.RecomposeScope> scopes = new java.util.ArrayList<>();

  public a_2(int key, boolean tracked, Object block) {
    this.key = key;
    this.tracked = tracked;
    this.block = block;
  }

  /** (composer, changed) */
  @Override
  public Object invoke(Object composer, Object changed) {
    return run(new Object[] {null, composer, changed}, 1);
  }

  /** (receiver scope, composer, changed) */
  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return run(new Object[] {scope, composer, changed}, 0);
  }

  /** (receiver scope, index, composer, changed): a lazy list item */
  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    return run(new Object[] {scope, index, composer, changed}, 0);
  }

  /** the 3-argument invoke under its R8 name */
  public Object a(Object scope, Object composer, Object changed) {
    return invoke(scope, composer, changed);
  }

  /** (receiver) alone: the shape Kotlin's front end sees; needs the composition's composer */
  @Override
  public Object invoke(Object scope) {
    throw new IllegalStateException("composable lambda called outside composition");
  }

  /** Runs the block in its own restart group; args end with (composer, changed), from skips an absent receiver. */
  private Object run(Object[] args, int from) {
    int ci = args.length - 2;
    p_2 c = p_2.of(args[ci]).W(key);
    args[ci] = c;
    androidx.compose.runtime.RecomposeScope own = c.real.getRecomposeScope();
    if (own != null) {
      c.real.recordUsed(own);
      if (!scopes.contains(own)) scopes.add(own);
    }
    call(block, java.util.Arrays.copyOfRange(args, from, args.length));
    ScopeUpdateScope scope = c.endRestartGroup();
    if (scope != null) {
      int changed = ((Number) args[ci + 1]).intValue();
      scope.updateScope((Composer rc, Integer ignored) -> {
        Object[] again = args.clone();
        again[ci] = rc;
        again[ci + 1] = changed | 1;
        run(again, from);
        return Unit.INSTANCE;
      });
    }
    return Unit.INSTANCE;
  }

  /** Replaces the block; a different one invalidates the scopes that ran the old one. */
  public void update(Object newBlock) {
    if (block != newBlock) {
      block = newBlock;
      for (androidx.compose.runtime.RecomposeScope scope : scopes) scope.invalidate();
      scopes.clear();
    }
  }

  /** Calls a function object of any shape the code uses (Kotlin FunctionN, or an R8-named one with its single method). */
  public static Object call(Object fn, Object... args) {
    if (fn == null) return null;
    switch (args.length) {
      case 0: if (fn instanceof Function0) return ((Function0) fn).invoke(); break;
      case 1: if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]); break;
      case 2: if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]); break;
      case 3: if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]); break;
      case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
      default: break;
    }
    Method m = single(fn.getClass(), args.length);
    if (m != null) {
      try {
        m.setAccessible(true);
        return m.invoke(fn, args);
      } catch (java.lang.reflect.InvocationTargetException e) {
        Throwable t = e.getCause();
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass());
  }

  /** The abstract method with n parameters of an interface the class implements (an R8-named FunctionN). */
  private static Method single(Class<?> c, int n) {
    for (Class<?> k = c; k != null; k = k.getSuperclass()) {
      for (Class<?> i : k.getInterfaces()) {
        Method m = abstractOf(i, n);
        if (m != null) return m;
      }
    }
    return null;
  }

  private static Method abstractOf(Class<?> i, int n) {
    for (Method m : i.getMethods()) {
      if (m.getParameterCount() == n && java.lang.reflect.Modifier.isAbstract(m.getModifiers())) return m;
    }
    for (Class<?> sup : i.getInterfaces()) {
      Method m = abstractOf(sup, n);
      if (m != null) return m;
    }
    return null;
  }
}
