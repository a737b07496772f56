// Stands in for androidx.activity.ComponentActivity (R8 name): the activity base that hosts a composition (c.g_2) and ends it with the activity.
package b;

import android.app.Activity;

public class m_2 extends Activity {
  /** the composition set by setContent */
  public c.Host composeHost;

  @Override
  protected void onDestroy() {
    if (composeHost != null) {
      composeHost.dispose();
      composeHost = null;
    }
    super.onDestroy();
  }
}
