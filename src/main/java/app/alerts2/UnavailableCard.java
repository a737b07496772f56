/*
 * Renders the availability card from the member's pause state. It shows "NO DISPONIBLE" in light
 * orange or "DISPONIBLE" in green, then a description that, when unavailable, includes the end
 * date from noDispHasta if one is set. An unavailable member gets one green button backed by a
 * LocationAlertAction; an available member gets the duration options laid out two per row, each
 * with its own SetUnavailableAction built from the scope, membresia, the option's millis value and
 * the two shared states.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.alertas.Member;
import app.alertas.Membresia;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UnavailableCard implements Function3 {
    public final boolean unavailable;
    public final Member pause;
    public final CoroutineScope scope;
    public final Membresia helper;
    public final F.c0_2 statsState;
    public final F.c0_2 flagState;

    public UnavailableCard(boolean unavailable, Member member, CoroutineScope coroutineScope, Membresia membresia, F.c0_2 mutableState, F.c0_2 mutableState2) {
        this.unavailable = unavailable;
        this.pause = member;
        this.scope = coroutineScope;
        this.helper = membresia;
        this.statsState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter((q.t_2) receiver, "$this$Tarjeta");
        // Skips the card only when the changed flags show nothing new and the composer may skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isUnavailable = this.unavailable;
            String str = isUnavailable ? "NO DISPONIBLE" : "DISPONIBLE";

            E0.k_2 style = E0.k_2.e;
            long color = isUnavailable ? AlertColors.colorLightOrange : AlertColors.colorGreen;

            C.h1_2.b(str, null, color, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

            String description;
            if (isUnavailable) {
                Date date = this.pause.noDispHasta;
                // Example: with noDispHasta null the suffix is empty and the text reads "No se te
                // notifican las alertas. Quedás registrado..."; with a date it gains " hasta el "
                // plus the date as formatted by ControlUtils.formatDate.
                String str2 = date == null ? "" : " hasta el ".concat(ControlUtils.formatDate(date));
                description = A.m_2.n("No se te notifican las alertas", str2, ". Quedás registrado como no disponible en cada servicio.");
            } else {
                description = "Recibís las alertas del parque.";
            }

            C.h1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            F.W_2 composeDefaults = F.l_2.a;
            F.c0_2 mutableState = this.flagState;
            F.c0_2 mutableState2 = this.statsState;
            Membresia membresia = this.helper;
            // The held scope must be an F4.c_2; any other CoroutineScope makes this cast throw
            // before the buttons are drawn.
            F4.c_2 coroutineScope = (F4.c_2) this.scope;

            if (isUnavailable) {
                composer.startReplaceGroup(1611325791);
                q.G_2 shape = C.p_2.a;
                long green = AlertColors.colorGreen;
                C.o_2 buttonColors = C.p_2.a(green, 0L, composer, 14);

                composer.startReplaceGroup(-225111501);
                // The action is rebuilt only when the scope or membresia instance changes. The two
                // F.c0_2 fields are not keys; the stored action keeps the instances it was
                // built with.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(membresia);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == composeDefaults) {
                    Function0 locationAlertAction = new LocationAlertAction(coroutineScope, membresia, mutableState2, mutableState);
                    composer.updateRememberedValue(locationAlertAction);
                    remembered = locationAlertAction;
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);

                C.x0_2.b(function0, null, false, null, buttonColors, null, null, null, null, CardButtonStyles.pendingStyle, composer, 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1611859673);
                ControlUtils.TintedText("Pasar a no disponible durante:", 0L, composer, 6, 2);

                // Las opciones de duración se muestran de a dos por fila
                Iterator it = ((ArrayList<List>) CollectionsKt.windowed(AlertScreensKt.durationOptions, 2, 2, true)).iterator();
                while (it.hasNext()) {
                    List list = (List) it.next();
                    q.d vertical = q.j_2.c;

                    q.g_2 spacedBy = new q.g_2(8);
                    R.o_2 fillWidth = SizeKt.fillMaxWidth(R.l_2.a, 1.0f);
                    q.s_2 measurePolicy = q.q_2.a(spacedBy, R.b_2.r, composer, 6);

                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    R.o_2 materialized = R.a_2.d(composer, fillWidth);

                    q0.k_2.l_3.getClass();
                    q0.o_2 nodeConstructor = q0.j_2.b;

                    // Each row is emitted as its own layout node: the node is created when
                    // inserting and reused otherwise, then its measure policy, composition locals
                    // and modifier are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    F.d.R(composer, measurePolicy, q0.j_2.e);
                    F.d.R(composer, localMap, q0.j_2.d);
                    q0.i_2 updater = q0.j_2.f;
                    // The compound key hash is written only on insert or when the stored value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        c.b_2.n(keyHash, composer, keyHash, updater);
                    }
                    F.d.R(composer, materialized, q0.j_2.c);

                    composer.startReplaceGroup(243866141);

                    for (d4.g_2 durationOption : (List<d4.g_2>) list) {
                        // Each option is read as a pair whose a field is cast to the Long millis
                        // value and whose b field is cast to the label text.
                        Long millis = (Long) durationOption.a;
                        String str3 = (String) durationOption.b;
                        R.o_2 itemModifier = q.M_2.a();

                        composer.startReplaceGroup(243871981);

                        // millis is a key alongside the scope and membresia, so each option keeps
                        // its own action; the non-short-circuit | makes all three checks run on
                        // every pass, keeping the slots in step.
                        boolean invalid2 = composer.changedInstance(coroutineScope) | composer.changedInstance(membresia) | composer.changed(millis);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == F.l_2.a) {
                            Function0 alertSubmitAction = new SetUnavailableAction(coroutineScope, membresia, millis, mutableState2, mutableState);
                            composer.updateRememberedValue(alertSubmitAction);
                            remembered2 = alertSubmitAction;
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.end(false);

                        // The label content is built per option from its text via
                        // ButtonLabelContent with the value 2.
                        C.x0_2.f(function02, itemModifier, false, null, null, null, null, null, null, N.f.b(252940704, new ButtonLabelContent(str3, 2), composer), composer, 805306368, 508);
                    }
                    composer.end(false);
                    // end(true) closes the row node opened by startNode, after the inner replace
                    // group for the buttons has been closed.
                    composer.end(true);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
