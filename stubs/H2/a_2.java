// Stands in for R8's API-27 outlines of Activity (H2.a_2): c = setShowWhenLocked(true), d = setTurnScreenOn(true).
package H2;

import android.app.Activity;

public final class a_2 {
  private a_2() {}

  public static void c(Activity activity) {
    activity.setShowWhenLocked(true);
  }

  public static void d(Activity activity) {
    activity.setTurnScreenOn(true);
  }
}
