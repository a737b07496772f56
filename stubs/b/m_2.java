// Stands in for androidx.activity.ComponentActivity (R8 name): the real ComponentActivity (back dispatcher, lifecycle), hosting a composition (c.g_2) that it ends with the activity.
package b;


public class m_2 extends androidx.activity.ComponentActivity {
  /** the composition set by setContent */
  public c.Host composeHost;
  /** the permission launchers of this activity, by request code */
  public final java.util.Map<Integer, c.j_2> launchers = new java.util.HashMap<>();

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    c.j_2 launcher = launchers.get(requestCode);
    if (launcher != null) launcher.deliver(permissions, grantResults);
    else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onDestroy() {
    if (composeHost != null) {
      composeHost.dispose();
      composeHost = null;
    }
    super.onDestroy();
  }
}
