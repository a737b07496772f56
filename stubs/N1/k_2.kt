// Stands in for androidx.work.impl.utils.PackageManagerHelper (R8 name N1.k_2): a = setComponentEnabled.
package N1

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

object k_2 {
    fun a(context: Context, klass: Class<*>, enabled: Boolean) = PackageManagerHelper.setComponentEnabled(context, klass, enabled)
}
