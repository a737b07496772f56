package app.alerts2;

import android.content.Context;
import app.alert.AlertAction;
import app.alert.SettingsNavigator;
import app.alertas.Membresia;
import app.central.work.CentralState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Body of the SMS-central card. When the central is on, it shows the counters, the last error and
 * a settings button. When it is off, it shows a green button that is enabled only when autoSend is
 * true.
 */
public final class SmsStatusCard implements Function3 {
    public final Context context;
    public final boolean smsEnabled;
    public final F.c0_2 statsState;
    public final F.c0_2 resultState;
    public final Membresia viewModel;
    public final boolean autoSend;

    public SmsStatusCard(
            boolean smsEnabled,
            Context context,
            Membresia viewModel,
            boolean autoSend,
            F.c0_2 statsState,
            F.c0_2 resultState) {
        this.smsEnabled = smsEnabled;
        this.context = context;
        this.viewModel = viewModel;
        this.autoSend = autoSend;
        this.statsState = statsState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter((q.t_2) receiver, "$this$Tarjeta");
        // The whole body is skipped only when changed has the 16 bit set, the 1 bit clear, and the
        // composer allows skipping. Any other combination re-emits every text and button below.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ControlUtils.HintText("Central SMS", composer, 6);
            boolean enabled = this.smsEnabled;
            String str = enabled ? "ENCENDIDA" : "APAGADA";
            long color = enabled ? AlertColors.colorGreen : AlertColors.colorLightOrange;

            E0.k_2 style = E0.k_2.e;

            // 131034 is 131070 minus 4 and 32. Those are the mask bits for the third and sixth
            // arguments, so the color and style given here are not treated as defaults.
            C.h1_2.b(str, null, color, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

            C.h1_2.b("Este teléfono envía por SMS las alertas a quienes no las recibieron por la app y registra las respuestas que llegan por SMS.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            F.W_2 composeDefaults = F.l_2.a;
            Context context = this.context;
            if (enabled) {
                // Each branch has its own group key, so toggling enabled replaces the whole
                // subtree instead of reusing slots from the other branch.
                composer.startReplaceGroup(-111985461);

                F.W0_2 stats = this.statsState;
                CentralState centralState = (CentralState) stats.getValue();

                StringBuilder sb = new StringBuilder();
                sb.append("En cola: ");
                sb.append(centralState.queued);
                sb.append(" · enviados: ");
                sb.append(centralState.sent);
                sb.append(" · errores: ");
                sb.append(centralState.errors);
                sb.append(" · respuestas: ");
                sb.append(centralState.responses);

                C.h1_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                // This reads the state again rather than reusing centralState. The value shown is
                // whatever the state holds at this point.
                String lastError = ((CentralState) stats.getValue()).lastError;

                // The group is opened even when lastError is null, so the slot layout after it
                // keeps the same shape with or without the error line.
                composer.startReplaceGroup(1381866443);
                if (lastError != null) {
                    ControlUtils.TintedText("Último error: ".concat(lastError), AlertColors.colorLightOrange, composer, 48, 0);
                }
                composer.end(false);

                composer.startReplaceGroup(1381869429);

                boolean invalid = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();

                // The navigator is built once and reused. It is rebuilt only when the context
                // instance changes or the slot is still empty.
                if (invalid || remembered == composeDefaults) {
                    Function0 settingsNavigator = new SettingsNavigator(context, 5);
                    composer.updateRememberedValue(settingsNavigator);
                    remembered = settingsNavigator;
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);

                C.x0_2.f(function0, null, false, null, null, null, null, null, null, AlertComposables.alertLambda10, composer, 805306368, 510);
                // This closes the -111985461 group. Every startReplaceGroup needs exactly one end,
                // or later slots go out of alignment.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-111626698);
                q.G_2 shape = C.p_2.a;
                C.o_2 buttonColors = C.p_2.a(AlertColors.colorGreen, 0L, composer, 14);

                composer.startReplaceGroup(1381878161);

                Membresia viewModel = this.viewModel;
                // Single | is used so both changedInstance calls always run and each records its
                // comparison. resultState is not a key; the stored action keeps the instance it
                // was built with.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context);

                F.c0_2 mutableState2 = this.resultState;
                Object remembered = composer.rememberedValue();

                if (invalid || remembered == composeDefaults) {
                    Function0 alertAction = new AlertAction(viewModel, context, mutableState2);
                    composer.updateRememberedValue(alertAction);
                    remembered = alertAction;
                }
                Function0 function02 = (Function0) remembered;

                composer.end(false);

                N.a_2 composableLambda = AlertComposables.alertLambda11;

                // In the mask, 490 leaves the third-argument bit clear, so autoSend really
                // controls whether the button is enabled.
                C.x0_2.b(function02, null, this.autoSend, null, buttonColors, null, null, null, null, composableLambda, composer, 805306368, 490);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
