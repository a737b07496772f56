package app.alerts2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.alertas.Member;
import app.alertas.Membresia;
import material.Button;
import material.ButtonHelper;
import material.ButtonColors;
import material.ButtonDefaults;
import style.ButtonStyle;
import runtime.Composer;
import runtime.ComposeDefaults;
import runtime.ComposeUtilsKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ButtonShape;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacedBy;
import layout.Vertical;
import lambdas.ComposableLambdas;
import node.ComposeNodeKt;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.Updater;
import shared.CompositionHelpers;
import strings.StringBuilders;
import ui.Alignment;
import ui.ComposedKt;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import functions.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;

/**
 * Availability card. When unavailable, it shows the end date and one button to become available
 * again. When available, it offers a grid of pause durations.
 */
public final class UnavailableCard implements TriFunction {
    public final boolean unavailable;
    public final Member pause;
    public final CoroutineScope scope;
    public final Membresia helper;
    public final MutableState statsState;
    public final MutableState flagState;

    public UnavailableCard(boolean unavailable, Member member, CoroutineScope coroutineScope, Membresia membresia, MutableState mutableState, MutableState mutableState2) {
        this.unavailable = unavailable;
        this.pause = member;
        this.scope = coroutineScope;
        this.helper = membresia;
        this.statsState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter((CardScope) receiver, "$this$Tarjeta");
        // 16 set with 1 clear in changed, plus a skipping composer, skips the whole card.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isUnavailable = this.unavailable;
            String str = isUnavailable ? "NO DISPONIBLE" : "DISPONIBLE";

            ButtonStyle style = ButtonStyle.DEFAULT;
            long color = isUnavailable ? AlertColors.colorLightOrange : AlertColors.colorGreen;

            ButtonHelper.text(str, null, color, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

            String description;
            if (isUnavailable) {
                Date date = this.pause.unavailableUntil;
                // With no end date the suffix is empty, and the sentence goes straight to the
                // period.
                String str2 = date == null ? "" : " hasta el ".concat(ControlUtils.formatDate(date));
                description = StringBuilders.concat("No se te notifican las alertas", str2, ". Quedás registrado como no disponible en cada servicio.");
            } else {
                description = "Recibís las alertas del parque.";
            }

            ButtonHelper.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            ComposeDefaults composeDefaults = EmptyMarker.EMPTY;
            MutableState mutableState = this.flagState;
            MutableState mutableState2 = this.statsState;
            Membresia membresia = this.helper;
            CoroutineScope coroutineScope = this.scope;

            if (isUnavailable) {
                composer.startReplaceGroup(1611325791);
                ButtonShape shape = ButtonDefaults.shape;
                long green = AlertColors.colorGreen;
                ButtonColors buttonColors = ButtonDefaults.colors(green, 0L, composer, 14);

                composer.startReplaceGroup(-225111501);
                // The action is rebuilt only when the scope or membresia instance changes. The two
                // MutableState fields are not keys; the stored action keeps the instances it was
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

                Button.filledButton(function0, null, false, null, buttonColors, null, null, null, null, CardButtonStyles.pendingStyle, composer, 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1611859673);
                ControlUtils.TintedText("Pasar a no disponible durante:", 0L, composer, 6, 2);

                // Las opciones de duración se muestran de a dos por fila
                Iterator it = ((ArrayList<List>) CollectionUtils.windowed(ListConstants.durations, 2, 2)).iterator();
                while (it.hasNext()) {
                    List list = (List) it.next();
                    Vertical vertical = Arrangement.top;

                    // Items inside a pair are spaced 8 apart, and each pair fills the full width.
                    SpacedBy spacedBy = new SpacedBy(8);
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(spacedBy, Alignment.crossAxisAlignment, composer, 6);

                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedKt.materialize(composer, fillWidth);

                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKt.CONSTRUCTOR;

                    // On first composition a node is created. Afterwards the existing node at this
                    // position is reused, so this sequence must stay identical between passes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer, measurePolicy, ComposeNodeKt.SET_MEASURE_POLICY);
                    ComposeUtilsKt.setNodeValue(composer, localMap, ComposeNodeKt.SET_LOCALS);
                    Updater updater = ComposeNodeKt.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
                    }
                    ComposeUtilsKt.setNodeValue(composer, materialized, ComposeNodeKt.SET_MODIFIER);

                    composer.startReplaceGroup(243866141);

                    for (d4.g_2 durationOption : (List<d4.g_2>) list) {
                        Long millis = (Long) durationOption.a;
                        String str3 = (String) durationOption.b;
                        Modifier itemModifier = ButtonScope.rowItemModifier();

                        composer.startReplaceGroup(243871981);

                        // millis is compared by value and the other two by instance. Each button's
                        // action is rebuilt only when its own duration, scope or membresia
                        // changes.
                        boolean invalid2 = composer.changedInstance(coroutineScope) | composer.changedInstance(membresia) | composer.changed(millis);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == EmptyMarker.EMPTY) {
                            Function0 alertSubmitAction = new AlertSubmitAction(coroutineScope, membresia, millis, mutableState2, mutableState);
                            composer.updateRememberedValue(alertSubmitAction);
                            remembered2 = alertSubmitAction;
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.end(false);

                        // In the mask, 508 clears the second-argument bit, so itemModifier is
                        // used. The rest of the arguments stay default.
                        Button.textButton(function02, itemModifier, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(252940704, new ButtonLabelContent(str3, 2), composer), composer, 805306368, 508);
                    }
                    composer.end(false);
                    // end(true) closes the node opened by startNode. The end(false) before it
                    // closes the per-pair group; swapping them breaks the slot table.
                    composer.end(true);
                }
                // This closes the 1611859673 branch group opened before the loop.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
