/*
 * Renders the requirements card: a title, then three status rows for SMS permission, notification
 * permission and battery restriction, each prefixed with "✓" or "✗" from the flags passed in. A
 * row that is not satisfied adds a button whose remembered action asks for the missing permission
 * or setting. After the rows come an optional manufacturer battery tip and two fixed warnings. The
 * flags are final fields, so the rows change only when the card is built again with new values.
 */
package app.alerts2;

import android.content.Context;
import android.os.Build;
import app.alert.MultiAction;
import app.alerts.AlertSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PermissionsCard implements Function3 {
    public final boolean smsGranted;
    public final c.j_2 launcher;
    public final boolean notificationsOn;
    public final boolean batteryOk;
    public final Context context;
    public final F.g0_2 permissionState;

    public PermissionsCard(
            boolean smsGranted,
            c.j_2 launcher,
            boolean notificationsOn,
            boolean batteryOk,
            Context context,
            F.g0_2 permissionState) {
        this.smsGranted = smsGranted;
        this.launcher = launcher;
        this.notificationsOn = notificationsOn;
        this.batteryOk = batteryOk;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter((q.t_2) receiver, "$this$Tarjeta");
        // The card body is skipped only when the changed flags show nothing new and the composer
        // can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ControlUtils.HintText("Requisitos", composer, 6);

            // Permiso SMS
            boolean smsOk = this.smsGranted;
            String str = smsOk ? "✓" : "✗";

            C.h1_2.b(str.concat(" Permisos para enviar y recibir SMS"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            // The group is opened whether or not the button is shown, so the slot layout matches
            // in both cases; every start here has a matching end(false).
            composer.startReplaceGroup(1381892206);
            if (!smsOk) {
                F.W_2 composeDefaults = F.l_2.a;
                c.j_2 permissionLauncher = this.launcher;

                composer.startReplaceGroup(1381893327);
                boolean invalid = composer.changedInstance(permissionLauncher);
                Object remembered = composer.rememberedValue();
                // The SMS request action is rebuilt only when the launcher instance changes or the
                // slot still holds F.l_2.a; it is a PermissionRequest built with the launcher and
                // the value 3.
                if (invalid || remembered == composeDefaults) {
                    Function0 permissionRequest = new PermissionRequest(permissionLauncher, 3);

                    composer.updateRememberedValue(permissionRequest);
                    remembered = permissionRequest;
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);

                C.x0_2.f(function0, null, false, null, null, null, null, null, null, AlertComposables.alertLambda12, composer, 805306368, 510);
            }
            composer.end(false);

            // Permiso de notificaciones
            boolean notificationsOk = this.notificationsOn;
            String str2 = notificationsOk ? "✓" : "✗";
            C.h1_2.b(str2.concat(" Notificaciones permitidas (muestra el estado de la central)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            composer.startReplaceGroup(1381901060);
            // The notification button also needs API level 33 or higher, where posting
            // notifications is a runtime permission; on older versions a "✗" row shows with no
            // button.
            if (!notificationsOk && Build.VERSION.SDK_INT >= 33) {
                F.W_2 composeDefaults2 = F.l_2.a;
                c.j_2 permissionLauncher2 = this.launcher;

                composer.startReplaceGroup(1381903224);
                boolean invalid2 = composer.changedInstance(permissionLauncher2);
                Object remembered2 = composer.rememberedValue();
                // Same remember rule as the SMS button but with the value 4, so the two buttons
                // keep separate actions under their own group keys.
                if (invalid2 || remembered2 == composeDefaults2) {
                    Function0 permissionRequest2 = new PermissionRequest(permissionLauncher2, 4);
                    composer.updateRememberedValue(permissionRequest2);
                    remembered2 = permissionRequest2;
                }
                Function0 function02 = (Function0) remembered2;
                composer.end(false);

                C.x0_2.f(function02, null, false, null, null, null, null, null, null, AlertComposables.alertLambda13, composer, 805306368, 510);
            }
            composer.end(false);

            // Estado de batería
            boolean batteryUnrestricted = this.batteryOk;
            String str3 = batteryUnrestricted ? "✓" : "✗";
            C.h1_2.b(str3.concat(" Sin restricción de batería"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            composer.startReplaceGroup(1381909864);
            if (!batteryUnrestricted) {
                F.W_2 composeDefaults3 = F.l_2.a;
                Context context = this.context;

                composer.startReplaceGroup(1381911802);
                boolean invalid3 = composer.changedInstance(context);
                Object remembered3 = composer.rememberedValue();
                // Only the context is a key here; permissionState is not, so a stored MultiAction
                // keeps the state it was first built with.
                if (invalid3 || remembered3 == composeDefaults3) {
                    Function0 alertMultiAction = new MultiAction(2, context, this.permissionState);
                    composer.updateRememberedValue(alertMultiAction);
                    remembered3 = alertMultiAction;
                }
                Function0 function03 = (Function0) remembered3;
                composer.end(false);

                C.x0_2.f(function03, null, false, null, null, null, null, null, null, AlertComposables.alertLambda14, composer, 805306368, 510);
            }
            composer.end(false);

            // Tip de fabricante
            String batteryTip = AlertSupport.manufacturerBatteryTip();
            composer.startReplaceGroup(1381920295);

            // A null tip from AlertSupport.manufacturerBatteryTip shows nothing, but the
            // surrounding group is still opened and closed.
            if (batteryTip != null) {
                ControlUtils.TintedText(batteryTip, 0L, composer, 0, 2);
            }
            composer.end(false);

            ControlUtils.TintedText("El teléfono tiene que quedar enchufado, con señal y con datos o wifi. El panel web avisa si pasa más de 5 minutos sin reportar.", 0L, composer, 6, 2);
            ControlUtils.TintedText("Android puede pedir confirmación si se envían muchos SMS seguidos (alrededor de 30 en 30 minutos). Hay que probarlo con la línea real antes de usarlo en una emergencia.", 0L, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
