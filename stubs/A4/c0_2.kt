// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (R8 name A4.c0_2): Executor.asCoroutineDispatcher().
package A4

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun c0_2(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
