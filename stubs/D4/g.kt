package D4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Stands in for kotlinx.coroutines.flow.first(predicate) (R8 name D4.g): the first value that passes.
suspend fun <T> Flow<T>.g(predicate: suspend (T) -> Boolean): T = first(predicate)
