// Stands in for WorkManagerTaskExecutor's main-thread executor (R8 name P1.a_2): runs each task on the owner's main Handler.
package P1

import java.util.concurrent.Executor

fun a_2(owner: M1.i_2, kind: Int): Executor = Executor { owner.c!!.post(it) }
