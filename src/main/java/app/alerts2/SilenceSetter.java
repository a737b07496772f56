/*
 * Stores a chosen silence length: it writes the seconds into the shared int state, then saves them
 * in the shared preferences under "silencioSeg".
 */
package app.alerts2;

import android.content.SharedPreferences;
import app.alerts.AlertSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SilenceSetter implements q4.a_2 {
    public final int silenceSeconds;
    public final F.g0_2 state;

    public SilenceSetter(int silenceSeconds, F.g0_2 state) {
        this.silenceSeconds = silenceSeconds;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setIntValue(this.silenceSeconds);
        int seconds = this.silenceSeconds;
        SharedPreferences sharedPreferences = AlertSupport.prefs;

        // The state is updated before this check, so when AlertSupport.prefs is unset the call
        // throws yet the in-memory value has already changed.
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("silencioSeg", seconds).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
