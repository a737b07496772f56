// Stands in for AppUtils.ShowStatefulPanel's restart lambda: composes it again with the same arguments.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2 {
    private final content.StateSource source;
    private final Function0 success;
    private final anim.AnimationConfig config;
    private final R.o_2 modifier;
    private final boolean pointerEnabled;
    private final N.a_2 topContent;
    private final int changed;

    public PanelRestart(content.StateSource source, Function0 success, anim.AnimationConfig config, R.o_2 modifier, boolean pointerEnabled,
            N.a_2 topContent, int changed) {
        this.source = source;
        this.success = success;
        this.config = config;
        this.modifier = modifier;
        this.pointerEnabled = pointerEnabled;
        this.topContent = topContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.AppUtils.ShowStatefulPanel(source, success, config, modifier, pointerEnabled, topContent, F.p_2.of(composer), F.d.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
