package app.alerts2;

import material.ButtonHelper;
import style.ButtonStyle;
import runtime.Composer;
import runtime.MutableState;
import layout.ButtonScope;
import functions.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.park.support.CommonUtils;

/**
 * One class serves four button labels, chosen by kind. pending must hold a Boolean, which picks
 * between the two texts of each label.
 */
public final class ButtonTexts implements TriFunction {
    public final int kind;
    public final MutableState pending;

    public ButtonTexts(MutableState mutableState, int kind) {
        this.kind = kind;
        this.pending = mutableState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 to 2 have their own label. Every other value, negative included, falls to the
        // send-alert label.
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 16 set with 1 clear in changed, plus a skipping composer, means the label is
                // left as it was last composed.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Here true means the other form is showing, so the text offers the way back
                    // to login.
                    ButtonHelper.text(CommonUtils.getBooleanState(this.pending) ? "Ya tengo cuenta: ingresar" : "Crear una cuenta nueva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ButtonHelper.text(((Boolean) this.pending.getValue()).booleanValue() ? "Un momento…" : "Vincularme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The text names the view the button switches to, not the current one: true
                    // gives "Ver mapa".
                    ButtonHelper.text(((Boolean) this.pending.getValue()).booleanValue() ? "Ver mapa" : "Ver satélite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            default:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The only label that passes a style, hence 196608 and a mask of 131038, which
                    // is 131070 minus the 32 bit for that argument.
                    ButtonHelper.text(((Boolean) this.pending.getValue()).booleanValue() ? "Enviando…" : "ENVIAR ALERTA", null, 0L, 0L, null, ButtonStyle.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
