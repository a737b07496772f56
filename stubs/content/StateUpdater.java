// Stands in for AppUtils.StateContent's restart lambda: composes it again with the same arguments.
package content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    private final StateSource source;
    private final Function0 onSuccess;
    private final R.o_2 modifier;
    private final anim.AnimationConfig config;
    private final int changed;

    public StateUpdater(StateSource source, Function0 onSuccess, R.o_2 modifier, anim.AnimationConfig config, int changed, int kind) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.modifier = modifier;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.AppUtils.StateContent(source, onSuccess, modifier, config, F.p_2.of(composer), F.d.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
