// Stands in for AppUtils.ShowStatefulPanel's pointerInput block (a suspend lambda over the panel's source); the stand-in renderer delivers no pointer events, so it has none to wait for.
package content;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerHandler implements Function2 {
    public PointerHandler(StateSource source, Continuation completion) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
