/*
 * Provides thirty shared instances of one three-argument callback, each fixed to a kind from 0 to
 * 29, whose method a picks a Spanish label by that kind and draws it. When called, a casts and
 * null-checks the receiver and reads the third argument as int flags. It then either passes the
 * label to C.h1_2.b (ControlUtils.TintedText for kind 28) or calls composer.P() instead, and
 * returns Unit.INSTANCE. Nothing besides kind is stored, so every call on a given instance takes
 * the same branch.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements q4.f through its single three-argument method a. All behaviour is chosen by the kind
 * value fixed at construction, so the thirty shared instances differ only in that integer.
 */
public final class AlertButtonLabels implements q4.f {
    /**
     * These fields are declared in alphabetical order, but each one's kind is set by the static
     * block below, not by this order; for example allowNotificationsButton gets kind 13 and
     * forgotPasswordButton gets kind 0.
     */
    public static final AlertButtonLabels allowNotificationsButton;
    public static final AlertButtonLabels allowSmsButton;
    public static final AlertButtonLabels approveButton;
    public static final AlertButtonLabels backButton;
    public static final AlertButtonLabels backButton2;
    public static final AlertButtonLabels backButton3;
    public static final AlertButtonLabels backButton4;
    public static final AlertButtonLabels cancelAlertButton;
    public static final AlertButtonLabels cancelTextButton;
    public static final AlertButtonLabels closeSessionButton;
    public static final AlertButtonLabels forgotPasswordButton;
    public static final AlertButtonLabels infoText;
    public static final AlertButtonLabels logoutButton;
    public static final AlertButtonLabels logoutTextButton;
    public static final AlertButtonLabels openWebPanelButton;
    public static final AlertButtonLabels rejectButton;
    public static final AlertButtonLabels removeButton;
    public static final AlertButtonLabels removeRestrictionButton;
    public static final AlertButtonLabels rolesButton;
    public static final AlertButtonLabels saveButton;
    public static final AlertButtonLabels sendButton;
    public static final AlertButtonLabels sendSmsButton;
    public static final AlertButtonLabels shutdownButton;
    public static final AlertButtonLabels testAlarmButton;
    public static final AlertButtonLabels turnOnButton;
    public static final AlertButtonLabels unlinkButton;
    public static final AlertButtonLabels updateButton;
    public static final AlertButtonLabels updateLinksButton;
    public static final AlertButtonLabels useLocationButton;
    public static final AlertButtonLabels verifyAgainButton;
    /**
     * Selects the branch in a: values 0 through 28 each have their own case, and every other
     * value, including 29 and any negative or larger number, runs the default branch.
     */
    public final int kind;

    static {
        // Each instance is built with the next kind from 0 to 29 and stored in exactly one field,
        // so the number passed here is what ties a field name to its label; changing a number here
        // changes which label that field shows.
        AlertButtonLabels alertButtonLabels = new AlertButtonLabels(0);
        forgotPasswordButton = alertButtonLabels;
        AlertButtonLabels alertButtonLabels2 = new AlertButtonLabels(1);
        updateButton = alertButtonLabels2;
        AlertButtonLabels alertButtonLabels3 = new AlertButtonLabels(2);
        logoutTextButton = alertButtonLabels3;
        AlertButtonLabels alertButtonLabels4 = new AlertButtonLabels(3);
        sendSmsButton = alertButtonLabels4;
        AlertButtonLabels alertButtonLabels5 = new AlertButtonLabels(4);
        cancelTextButton = alertButtonLabels5;
        AlertButtonLabels alertButtonLabels6 = new AlertButtonLabels(5);
        useLocationButton = alertButtonLabels6;
        AlertButtonLabels alertButtonLabels7 = new AlertButtonLabels(6);
        removeButton = alertButtonLabels7;
        AlertButtonLabels alertButtonLabels8 = new AlertButtonLabels(7);
        sendButton = alertButtonLabels8;
        AlertButtonLabels alertButtonLabels9 = new AlertButtonLabels(8);
        backButton = alertButtonLabels9;
        AlertButtonLabels alertButtonLabels10 = new AlertButtonLabels(9);
        verifyAgainButton = alertButtonLabels10;
        AlertButtonLabels alertButtonLabels11 = new AlertButtonLabels(10);
        shutdownButton = alertButtonLabels11;
        AlertButtonLabels alertButtonLabels12 = new AlertButtonLabels(11);
        turnOnButton = alertButtonLabels12;
        AlertButtonLabels alertButtonLabels13 = new AlertButtonLabels(12);
        allowSmsButton = alertButtonLabels13;
        AlertButtonLabels alertButtonLabels14 = new AlertButtonLabels(13);
        allowNotificationsButton = alertButtonLabels14;
        AlertButtonLabels alertButtonLabels15 = new AlertButtonLabels(14);
        removeRestrictionButton = alertButtonLabels15;
        AlertButtonLabels alertButtonLabels16 = new AlertButtonLabels(15);
        testAlarmButton = alertButtonLabels16;
        AlertButtonLabels alertButtonLabels17 = new AlertButtonLabels(16);
        openWebPanelButton = alertButtonLabels17;
        AlertButtonLabels alertButtonLabels18 = new AlertButtonLabels(17);
        updateLinksButton = alertButtonLabels18;
        AlertButtonLabels alertButtonLabels19 = new AlertButtonLabels(18);
        logoutButton = alertButtonLabels19;
        AlertButtonLabels alertButtonLabels20 = new AlertButtonLabels(19);
        closeSessionButton = alertButtonLabels20;
        AlertButtonLabels alertButtonLabels21 = new AlertButtonLabels(20);
        backButton2 = alertButtonLabels21;
        AlertButtonLabels alertButtonLabels22 = new AlertButtonLabels(21);
        approveButton = alertButtonLabels22;
        AlertButtonLabels alertButtonLabels23 = new AlertButtonLabels(22);
        rejectButton = alertButtonLabels23;
        AlertButtonLabels alertButtonLabels24 = new AlertButtonLabels(23);
        rolesButton = alertButtonLabels24;
        AlertButtonLabels alertButtonLabels25 = new AlertButtonLabels(24);
        unlinkButton = alertButtonLabels25;
        AlertButtonLabels alertButtonLabels26 = new AlertButtonLabels(25);
        saveButton = alertButtonLabels26;
        AlertButtonLabels alertButtonLabels27 = new AlertButtonLabels(26);
        backButton3 = alertButtonLabels27;
        AlertButtonLabels alertButtonLabels28 = new AlertButtonLabels(27);
        backButton4 = alertButtonLabels28;
        AlertButtonLabels alertButtonLabels29 = new AlertButtonLabels(28);
        // infoText gets kind 28, the only case in a that casts its receiver to r.b_2 rather than
        // q.M_2 and draws through ControlUtils.TintedText.
        infoText = alertButtonLabels29;
        AlertButtonLabels alertButtonLabels30 = new AlertButtonLabels(29);
        // cancelAlertButton gets kind 29, which has no case of its own and is served by the
        // default branch of a.
        cancelAlertButton = alertButtonLabels30;
    }

    /**
     * Public, so any int is accepted: a kind outside 0..29 gives a working instance that shows the
     * default label, while callers that use the static fields share the instances made above.
     */
    public AlertButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        // The cases differ only in the receiver type they cast to, the name given to the null
        // check, the label string and, for kinds 18 and 28, the arguments or call used to draw it.
        switch (this.kind) {
            case 0:
                // The cast comes first and lets a null receiver through; the null check on the
                // next lines then throws, reporting the quoted string as the parameter name.
                q.M_2 buttonScope = (q.M_2) receiver;
                F.p_2 composer = (F.p_2) composerObj;
                // Only two bits of flags are read, 1 and 16, through the mask 17.
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is drawn unless bit 16 is set, bit 1 is clear and composer.B() returns
                // true. With flags 16, 16 & 17 is 16, so the result of composer.B() decides; with
                // flags 17 or 0 the masked value is 17 or 0, so the label is drawn and
                // composer.B() is never called, because || stops at its first true operand.
                if ((flags & 17) != 16 || !composer.B()) {
                    // Most cases call C.h1_2.b with identical arguments apart from the label, so a
                    // change to the shared arguments has to be repeated in every case; kinds 18
                    // and 28 are the exceptions.
                    C.h1_2.b("Olvidé mi contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and composer.B() is true; then
                    // nothing is passed to C.h1_2.b and composer.P() is called instead.
                    composer.P();
                }
                // Every branch returns the Kotlin Unit singleton, so callers cannot tell from the
                // result whether the label was drawn or composer.P() ran.
                return Unit.INSTANCE;
            // Kind 1 is the instance in updateButton. Like kinds 3, 7, 11, 15, 16, 19, 21, 25 and
            // the default, it names the checked receiver $this$Button, which only changes the
            // message of a null-check failure.
            case 1:
                q.M_2 buttonScope2 = (q.M_2) receiver;
                F.p_2 composer2 = (F.p_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    C.h1_2.b("Ya me aprobaron: actualizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // Kind 2 (logoutTextButton) shows a different label from kinds 18 (logoutButton) and
            // 19 (closeSessionButton), which both show Cerrar sesión.
            case 2:
                q.M_2 buttonScope3 = (q.M_2) receiver;
                F.p_2 composer3 = (F.p_2) composerObj;
                int flags3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    C.h1_2.b("Salir de la cuenta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                q.M_2 buttonScope4 = (q.M_2) receiver;
                F.p_2 composer4 = (F.p_2) composerObj;
                int flags4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((flags4 & 17) != 16 || !composer4.B()) {
                    C.h1_2.b("Enviar por SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            // Kind 4 (cancelTextButton) shows Cancelar, while the default branch, reached by
            // cancelAlertButton, shows Cancelar alerta. The two are separate branches, so editing
            // one label leaves the other unchanged.
            case 4:
                q.M_2 buttonScope5 = (q.M_2) receiver;
                F.p_2 composer5 = (F.p_2) composerObj;
                int flags5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    C.h1_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            // Kind 5 (useLocationButton) is the first case to name the receiver
            // $this$OutlinedButton. It still casts to q.M_2 like the Button and TextButton cases,
            // so the accepted receiver type does not depend on that name.
            case 5:
                q.M_2 buttonScope6 = (q.M_2) receiver;
                F.p_2 composer6 = (F.p_2) composerObj;
                int flags6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((flags6 & 17) != 16 || !composer6.B()) {
                    C.h1_2.b("Usar mi posición", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                q.M_2 buttonScope7 = (q.M_2) receiver;
                F.p_2 composer7 = (F.p_2) composerObj;
                int flags7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.B()) {
                    C.h1_2.b("Quitar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                q.M_2 buttonScope8 = (q.M_2) receiver;
                F.p_2 composer8 = (F.p_2) composerObj;
                int flags8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((flags8 & 17) != 16 || !composer8.B()) {
                    C.h1_2.b("Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            // Kind 8 (backButton) shows Volver with the same arguments as kinds 20, 26 and 27
            // (backButton2, backButton3, backButton4). These are four separate branches, so a
            // label change must be made in each one that should change.
            case 8:
                q.M_2 buttonScope9 = (q.M_2) receiver;
                F.p_2 composer9 = (F.p_2) composerObj;
                int flags9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((flags9 & 17) != 16 || !composer9.B()) {
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                q.M_2 buttonScope10 = (q.M_2) receiver;
                F.p_2 composer10 = (F.p_2) composerObj;
                int flags10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((flags10 & 17) != 16 || !composer10.B()) {
                    C.h1_2.b("Volver a verificar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            // Kinds 10 and 11 (shutdownButton, turnOnButton) carry opposite labels; besides the
            // text, the only difference is the receiver name, OutlinedButton here and Button for
            // kind 11.
            case 10:
                q.M_2 buttonScope11 = (q.M_2) receiver;
                F.p_2 composer11 = (F.p_2) composerObj;
                int flags11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((flags11 & 17) != 16 || !composer11.B()) {
                    C.h1_2.b("Apagar la central", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                q.M_2 buttonScope12 = (q.M_2) receiver;
                F.p_2 composer12 = (F.p_2) composerObj;
                int flags12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((flags12 & 17) != 16 || !composer12.B()) {
                    C.h1_2.b("Encender la central", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            // Kinds 12 and 13 (allowSmsButton, allowNotificationsButton) differ only in label
            // text.
            case 12:
                q.M_2 buttonScope13 = (q.M_2) receiver;
                F.p_2 composer13 = (F.p_2) composerObj;
                int flags13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((flags13 & 17) != 16 || !composer13.B()) {
                    C.h1_2.b("Permitir SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                q.M_2 buttonScope14 = (q.M_2) receiver;
                F.p_2 composer14 = (F.p_2) composerObj;
                int flags14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((flags14 & 17) != 16 || !composer14.B()) {
                    C.h1_2.b("Permitir notificaciones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                q.M_2 buttonScope15 = (q.M_2) receiver;
                F.p_2 composer15 = (F.p_2) composerObj;
                int flags15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((flags15 & 17) != 16 || !composer15.B()) {
                    C.h1_2.b("Quitar restricción", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                q.M_2 buttonScope16 = (q.M_2) receiver;
                F.p_2 composer16 = (F.p_2) composerObj;
                int flags16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((flags16 & 17) != 16 || !composer16.B()) {
                    C.h1_2.b("Probar la alarma", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                q.M_2 buttonScope17 = (q.M_2) receiver;
                F.p_2 composer17 = (F.p_2) composerObj;
                int flags17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((flags17 & 17) != 16 || !composer17.B()) {
                    C.h1_2.b("Abrir el panel web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                q.M_2 buttonScope18 = (q.M_2) receiver;
                F.p_2 composer18 = (F.p_2) composerObj;
                int flags18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if ((flags18 & 17) != 16 || !composer18.B()) {
                    C.h1_2.b("Actualizar mis vínculos y permisos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            // Kind 18 is the instance stored in logoutButton.
            case 18:
                q.M_2 buttonScope19 = (q.M_2) receiver;
                F.p_2 composer19 = (F.p_2) composerObj;
                int flags19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((flags19 & 17) != 16 || !composer19.B()) {
                    // This is the only case that passes AlertColors.colorLightOrange as the third
                    // argument, and it uses 390 and 131066 where the other cases use 6 and 131070.
                    // Copying another case's call here drops the color.
                    C.h1_2.b("Cerrar sesión", null, AlertColors.colorLightOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                } else {
                    composer19.P();
                }
                return Unit.INSTANCE;
            // Kind 19 (closeSessionButton) shows the same Cerrar sesión text as kind 18 but passes
            // 0L as the third argument, together with 6 and 131070, as the other cases do.
            case 19:
                q.M_2 buttonScope20 = (q.M_2) receiver;
                F.p_2 composer20 = (F.p_2) composerObj;
                int flags20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((flags20 & 17) != 16 || !composer20.B()) {
                    C.h1_2.b("Cerrar sesión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return Unit.INSTANCE;
            case 20:
                q.M_2 buttonScope21 = (q.M_2) receiver;
                F.p_2 composer21 = (F.p_2) composerObj;
                int flags21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((flags21 & 17) != 16 || !composer21.B()) {
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                return Unit.INSTANCE;
            // Kinds 21 and 22 (approveButton, rejectButton) form a pair, one named $this$Button
            // and the other $this$OutlinedButton.
            case 21:
                q.M_2 buttonScope22 = (q.M_2) receiver;
                F.p_2 composer22 = (F.p_2) composerObj;
                int flags22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((flags22 & 17) != 16 || !composer22.B()) {
                    C.h1_2.b("Aprobar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return Unit.INSTANCE;
            case 22:
                q.M_2 buttonScope23 = (q.M_2) receiver;
                F.p_2 composer23 = (F.p_2) composerObj;
                int flags23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$OutlinedButton");
                if ((flags23 & 17) != 16 || !composer23.B()) {
                    C.h1_2.b("Rechazar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.P();
                }
                return Unit.INSTANCE;
            case 23:
                q.M_2 buttonScope24 = (q.M_2) receiver;
                F.p_2 composer24 = (F.p_2) composerObj;
                int flags24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if ((flags24 & 17) != 16 || !composer24.B()) {
                    C.h1_2.b("Roles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.P();
                }
                return Unit.INSTANCE;
            case 24:
                q.M_2 buttonScope25 = (q.M_2) receiver;
                F.p_2 composer25 = (F.p_2) composerObj;
                int flags25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((flags25 & 17) != 16 || !composer25.B()) {
                    C.h1_2.b("Desvincular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.P();
                }
                return Unit.INSTANCE;
            case 25:
                q.M_2 buttonScope26 = (q.M_2) receiver;
                F.p_2 composer26 = (F.p_2) composerObj;
                int flags26 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if ((flags26 & 17) != 16 || !composer26.B()) {
                    C.h1_2.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.P();
                }
                return Unit.INSTANCE;
            case 26:
                q.M_2 buttonScope27 = (q.M_2) receiver;
                F.p_2 composer27 = (F.p_2) composerObj;
                int flags27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((flags27 & 17) != 16 || !composer27.B()) {
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                return Unit.INSTANCE;
            case 27:
                q.M_2 buttonScope28 = (q.M_2) receiver;
                F.p_2 composer28 = (F.p_2) composerObj;
                int flags28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((flags28 & 17) != 16 || !composer28.B()) {
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.P();
                }
                return Unit.INSTANCE;
            // Kind 28 (infoText) expects an r.b_2 receiver; passing a q.M_2 here fails the cast
            // with ClassCastException before the null check runs.
            case 28:
                r.b_2 lazyItemScope = (r.b_2) receiver;
                F.p_2 composer29 = (F.p_2) composerObj;
                int flags29 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags29 & 17) != 16 || !composer29.B()) {
                    // Unlike the other cases, the text goes to ControlUtils.TintedText, with 0L,
                    // the composer and the ints 6 and 2, rather than to C.h1_2.b.
                    ControlUtils.TintedText("Se muestran los 40 servicios más recientes. El historial completo y la exportación están en el panel web.", 0L, composer29, 6, 2);
                } else {
                    composer29.P();
                }
                return Unit.INSTANCE;
            // Reached by kind 29 (cancelAlertButton) and by any kind outside 0..28, so an instance
            // made with an unexpected number shows Cancelar alerta rather than failing.
            default:
                q.M_2 buttonScope29 = (q.M_2) receiver;
                F.p_2 composer30 = (F.p_2) composerObj;
                int flags30 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$Button");
                if ((flags30 & 17) != 16 || !composer30.B()) {
                    C.h1_2.b("Cancelar alerta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.P();
                }
                return Unit.INSTANCE;
        }
    }
}
