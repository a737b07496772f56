/*
 * Draws one button for the alert screen and wires it to an AlertAction built from the held
 * context, coroutine scope and state. Each composition either skips entirely or builds button
 * colors from the light orange tone, fetches or rebuilds the remembered action, and passes it with
 * the shared label content AlertComposables.alertLambda6 to C.x0_2.b.
 */
package app.alerts2;

import android.content.Context;
import app.alert.AlertAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionButton implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final F.c0_2 state;

    public ActionButton(Context context, CoroutineScope coroutineScope, F.c0_2 mutableState) {
        this.context = context;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;

        // The body is skipped only when the changed flags mark no input as changed and the
        // composer reports it may skip; otherwise everything below runs again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q.G_2 shape = C.p_2.a;
            long colorLightOrange = AlertColors.colorLightOrange;
            C.o_2 buttonColors = C.p_2.a(colorLightOrange, 0L, composer, 14);

            composer.startReplaceGroup(1916644789);

            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object remembered = composer.rememberedValue();

            // The action is rebuilt only when the context or scope instance changes, or the slot
            // still holds F.l_2.a; the state field is not a key, so a stored action keeps the
            // state it was built with.
            if (contextChanged | scopeChanged || remembered == F.l_2.a) {
                Function0 alertAction = new AlertAction(
                        this.context,
                        this.scope,
                        this.state,
                        5
                );

                composer.updateRememberedValue(alertAction);
                remembered = alertAction;
            }
            Function0 function0 = (Function0) remembered;
            // Closes the replace group opened above; start and end calls must stay paired or the
            // composer's group structure falls out of step.
            composer.end(false);

            N.a_2 composableLambda = AlertComposables.alertLambda6;

            C.x0_2.b(function0, null, false, null, buttonColors, null, null,
                    null, null, composableLambda, composer, 805306368, 494);
        }

        return Unit.INSTANCE;
    }
}
