package smoke;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
  static final F.j0_2 count = F.d.K(0, F.W_2.f);

  static String dump(View v, String ind) {
    StringBuilder sb = new StringBuilder(ind + v.getClass().getSimpleName());
    if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
    if (v instanceof q0.k_2 && ((q0.k_2) v).role != null) sb.append(" [").append(((q0.k_2) v).role).append("]");
    sb.append('\n');
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(dump(((ViewGroup) v).getChildAt(i), ind + "  "));
    return sb.toString();
  }

  @Test
  public void composes() {
    b.m_2 a = Robolectric.buildActivity(b.m_2.class).setup().get();
    kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
      F.p_2 composer = (F.p_2) c;
      int v = (Integer) count.getValue();
      q.s_2 pol = q.q_2.a(new q.g_2(4), R.b_2.r, composer, 0);
      composer.Y();
      if (composer.O) composer.l(q0.j_2.b); else composer.h0();
      F.d.R(composer, pol, q0.j_2.e);
      F.d.R(composer, R.a_2.d(composer, R.l_2.a), q0.j_2.c);
      C.h1_2.b("count " + v, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      C.x0_2.b((kotlin.jvm.functions.Function0<Object>) () -> { count.setValue((Integer) count.getValue() + 1); return null; }, null, false, null, null, null, null, null, null,
          new N.a_2(5, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
            C.h1_2.b("INC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.p_2) c2, 0, 0, 131070);
            return null; }), composer, 0, 510);
      composer.p(true);
      return null;
    };
    c.g_2.a(a, new N.a_2(1, true, body));
    shadowOf(Looper.getMainLooper()).idle();
    View root = a.findViewById(android.R.id.content);
    String d = dump(root, "");
    System.out.println(d);
    assertTrue(d.contains("count 0"));
    // click
    View btn = findRole(root, "button");
    btn.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    d = dump(root, "");
    System.out.println(d);
    assertTrue(d.contains("count 1"));
  }

  static View findRole(View v, String role) {
    if (v instanceof q0.k_2 && role.equals(((q0.k_2) v).role)) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View r = findRole(((ViewGroup) v).getChildAt(i), role); if (r != null) return r; }
    return null;
  }
}
