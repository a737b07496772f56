package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for the stdlib's createCoroutineFromSuspendFunction continuation without its own context: runs block(receiver) once.
public final class UndispatchedCoroutine extends DispatchedCoroutine {
    public UndispatchedCoroutine(Continuation completion, Object receiver, Function2 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
