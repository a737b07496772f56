package D4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

// Stands in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow (R8 name D4.M_2;
// i(expect, update) = updateState: a null expect sets the value, otherwise compareAndSet).
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class M_2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initialValue: T) : this(MutableStateFlow(initialValue))

    fun i(expect: T?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
