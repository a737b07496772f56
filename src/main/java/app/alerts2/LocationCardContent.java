/*
 * Renders the optional location step of an alert form: a coordinate text field, a row with
 * use-location and remove buttons, the selected point in degree-minute-second form, and a map.
 * textState and pointState are shared by every callback here. Typing writes text and the parsed
 * point through CoordinateInputHandler variant 0. A map pick writes the point and formatted text
 * through variant 1. Remove clears both through SmsActionCallback variant 0, and
 * LocationAlertAction receives both with the location status state. The map centers on the park's
 * coordinates when the park has both, otherwise on MapScreen.defaultCenter.
 */
package app.alerts2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.alertas.Park;
import app.sms.CoordinateFormat;
import app.sms.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCardContent implements Function3 {
    public final MutableState textState;
    public final MutableState pointState;
    public final Context context;
    public final MutableState locationStatusState;
    public final MutableState parkState;

    public LocationCardContent(MutableState textState, MutableState pointState, Context context,
            MutableState locationStatusState, MutableState parkState) {
        this.textState = textState;
        this.pointState = pointState;
        this.context = context;
        this.locationStatusState = locationStatusState;
        this.parkState = parkState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content is emitted again unless the changed flags equal 16 under mask 17 and
        // composer.B() is true; in that case composer.P() runs instead.
        if ((changed & 17) != 16 || !composer.B()) {
            ControlUtils.HintText("4. Ubicación (opcional)", composer, 6);
            MutableState textState = this.textState;
            String text = (String) textState.getValue();
            R.l_2 modifierCompanion = R.l_2.a;
            R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.U(-1183251196);
            boolean textChanged = composer.f(textState);
            MutableState pointState = this.pointState;
            boolean inputInvalid = textChanged | composer.f(pointState);
            Object rememberedInput = composer.K();
            F.W_2 empty = F.l_2.a;
            // The text handler is cached in the composer. It is rebuilt when either composer.f
            // check on textState or pointState is true, or when the slot still holds the sentinel
            // F.l_2.a.
            if (inputInvalid || rememberedInput == empty) {
                // Text is passed first and point second, so typing updates the text and the parsed
                // point.
                rememberedInput = new CoordinateInputHandler(textState, pointState, 0);
                composer.e0(rememberedInput);
            }
            Function1 onTextChange = (Function1) rememberedInput;
            composer.p(false);
            C.l0_2.a(text, onTextChange, fillWidth, false, false, null, LinkScreenComposables.coordinatesLabel, null, null,
                    null, null, null, LinkScreenComposables.coordinatesHintLabel, false, null, null, null, true, 0, 0, null, null,
                    null, composer, 1573248, 12583296, 0, 8253368);
            q.b_2 arrangementStart = q.j_2.a;
            q.L_2 rowPolicy = q.K_2.a(new q.g_2(8), R.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            F.n0 localMap = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, modifierCompanion);
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d.R(composer, rowPolicy, q0.j_2.e);
            F.d.R(composer, localMap, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            // The key hash is rewritten only when composer.O is set or the stored slot differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, rowModifier, q0.j_2.c);
            composer.U(-1309982242);
            Context context = this.context;
            // The context is checked with composer.h and both states with composer.f, so a new
            // context also rebuilds the action.
            boolean locateInvalid = composer.h(context) | composer.f(pointState) | composer.f(textState);
            Object rememberedLocate = composer.K();
            if (locateInvalid || rememberedLocate == empty) {
                rememberedLocate = new LocationAlertAction(context, (F.c0_2) this.locationStatusState, (F.c0_2) pointState, (F.c0_2) textState, 1);
                composer.e0(rememberedLocate);
            }
            Function0 onLocate = (Function0) rememberedLocate;
            composer.p(false);
            C.x0_2.e(onLocate, null, false, null, null, null, null, null, null, LinkScreenComposables.useLocationButton,
                    composer, 805306368, 510);
            composer.U(-1309971245);
            LatLng latLng = (LatLng) pointState.getValue();
            // The remove button shows only when a point is set or z4.k_2.R is false for the
            // current text.
            if (latLng != null || !z4.k_2.R((String) textState.getValue())) {
                composer.U(-1309968493);
                boolean clearInvalid = composer.f(pointState) | composer.f(textState);
                Object rememberedClear = composer.K();
                if (clearInvalid || rememberedClear == empty) {
                    // With point first and text second, variant 0 sets the point to null and the
                    // text to an empty string.
                    rememberedClear = new SmsActionCallback(pointState, textState, 0);
                    composer.e0(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                composer.p(false);
                C.x0_2.f(onClear, null, false, null, null, null, null, null, null, LinkScreenComposables.removeButton,
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            LatLng selected = (LatLng) pointState.getValue();
            composer.U(-1183220264);
            // The DMS line appears only once a point exists, whether typed or picked on the map.
            if (selected != null) {
                ControlUtils.TintedText(CoordinateFormat.formatDms(selected), 0L, composer, 0, 2);
            }
            composer.p(false);
            Park park = (Park) this.parkState.getValue();
            LatLng center;
            // A park missing lat or lng falls back to MapScreen.defaultCenter, just like having no
            // park at all.
            if (park != null) {
                Double latitude = park.lat;
                Double longitude;
                if (latitude != null && (longitude = park.lng) != null) {
                    center = new LatLng(latitude, longitude);
                } else {
                    center = null;
                }
                if (center == null) {
                    center = MapScreen.defaultCenter;
                }
            } else {
                center = MapScreen.defaultCenter;
            }
            LatLng marker = (LatLng) pointState.getValue();
            // The map fills the width and is sized 260; its marker is the same pointState value,
            // null when nothing is selected.
            R.o_2 mapModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 260);
            composer.U(-1183209723);
            boolean pickInvalid = composer.f(pointState) | composer.f(textState);
            Object rememberedPick = composer.K();
            if (pickInvalid || rememberedPick == empty) {
                // Arguments are reversed compared with the text handler: point is primary and text
                // secondary, so a pick sets the point and writes its formatted text into the
                // field.
                rememberedPick = new CoordinateInputHandler(pointState, textState, 1);
                composer.e0(rememberedPick);
            }
            Function1 onPick = (Function1) rememberedPick;
            composer.p(false);
            MapScreen.mapContent(marker, center, mapModifier, 11.0, (q4.c_2) onPick, composer, 3456, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
