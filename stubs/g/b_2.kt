// Stands in for androidx.arch.core.executor.ArchTaskExecutor (R8 name g.b_2): c = its IO thread executor.
package g

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

object b_2 {
    @JvmField
    val c: Executor = ArchTaskExecutor.getIOThreadExecutor()
}
