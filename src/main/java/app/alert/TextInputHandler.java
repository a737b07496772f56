/*
 * Receives edits from text fields and switches and writes each new value into the state holder
 * given at construction, with the kind choosing how. Most text kinds pass a fixed number and the
 * input to z4.k_2.Z and store what comes back. Kind 1 upper-cases first, and kinds 5, 6 and 12
 * store the text as is. Kinds 10 and 11 also save the Boolean to shared preferences.
 */
package app.alert;

import F.c0_2;

import app.alerts.AlertSupport;

import app.alerts2.AlertScreensKt;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements q4.c_2 {
    public final int kind;
    public final c0_2 state;

    public TextInputHandler(c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Each String kind but the default throws through checkNotNullParameter on null
                // input before touching the state.
                Intrinsics.checkNotNullParameter(str, "it");
                // The number differs by kind: 200 for kinds 0 and 13, 20 for 1, 4 and 16, 60 for
                // 2, 3, 14 and 15, 80 for 7, and 500 for 8.
                mutableState.setValue(z4.k_2.Z(200, str));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Locale.ROOT keeps the upper-casing the same whatever the device language, so "i"
                // always becomes "I".
                String upperCase = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Upper-casing happens before z4.k_2.Z, so the stored value is its result for the
                // upper-case text.
                mutableState.setValue(z4.k_2.Z(20, upperCase));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(z4.k_2.Z(60, str3));
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(z4.k_2.Z(60, str4));
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(z4.k_2.Z(20, str5));
                return unit;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(z4.k_2.Z(80, str8));
                return unit;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(z4.k_2.Z(500, str9));
                return unit;
            case 9:
                Boolean flag = (Boolean) obj;
                // A null Boolean fails here on unboxing rather than being stored.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 10:
                Boolean bool = (Boolean) obj;
                // The state is set before the preference is written, so if prefs was never set the
                // new value is already in the state when the exception is thrown.
                boolean booleanValue = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences sharedPreferences = AlertSupport.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
                // Saved under "volumenMaximo" with apply, which writes in the background and
                // reports no failure.
                sharedPreferences.edit().putBoolean("volumenMaximo", booleanValue).apply();
                return unit;
            case 11:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                mutableState.setValue(bool2);
                SharedPreferences sharedPreferences2 = AlertSupport.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
                // Follows the same pattern as kind 10, under the key "responderPorSms".
                sharedPreferences2.edit().putBoolean("responderPorSms", booleanValue2).apply();
                return unit;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(z4.k_2.Z(200, str11));
                return unit;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                String limited = z4.k_2.Z(60, str12);
                List items = AlertScreensKt.durationOptions;
                mutableState.setValue(limited);
                return unit;
            case 15:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                String limited2 = z4.k_2.Z(60, str13);
                List items2 = AlertScreensKt.durationOptions;
                mutableState.setValue(limited2);
                return unit;
            case 16:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                String limited3 = z4.k_2.Z(20, str14);
                List items3 = AlertScreensKt.durationOptions;
                mutableState.setValue(limited3);
                return unit;
            default:
                // Kind 17 and any other kind store the input with no null check and no change, so
                // a null can reach the state.
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
