// Stands in for activity-compose's ManagedActivityResultLauncher (R8 name) for the permission contract: J(permissions) asks for them, and the answer goes to onResult as a map of permission to granted.
package c;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
  private static int nextCode = 0x4a00;

  public final Activity activity;
  public final int code = nextCode++;
  public Object onResult;

  public j_2(Activity activity, Object onResult) {
    this.activity = activity;
    this.onResult = onResult;
    if (activity instanceof b.m_2) ((b.m_2) activity).launchers.put(code, this);
  }

  /** launch(permissions) */
  public void J(Object permissions) {
    activity.requestPermissions((String[]) permissions, code);
  }

  /** The activity's answer to this launcher's request. */
  public void deliver(String[] permissions, int[] grantResults) {
    Map<String, Boolean> granted = new LinkedHashMap<>();
    for (int i = 0; i < permissions.length; i++) {
      granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
    }
    N.a_2.call(onResult, granted);
  }
}
