/*
 * Holds one of two click actions, and the constructor decides which: the one taking the scope
 * first sets mode 0, the one taking strings sets mode 1. Mode 0 clears two message states and
 * strips the phone number in thirdState down to digits and '+'. It then checks the park code, both
 * name fields and a minimum of 10 digits, and only then sets the flag in secondExtra and launches
 * LinkAccountJob. Mode 1 trims firstState, clears secondState and hands a CancelAlertJob, built
 * from the two texts and the trimmed input, to QueryUtils.resetStateAndLaunch with the other three
 * states.
 */
package app.alerts2;

import app.filters.QueryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Click handler: mode 0 validates the registration form, mode 1 submits the trimmed input.
public final class ParkCodeAction implements Function0 {
    public final int mode;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;
    /**
     * firstExtra and secondExtra are states in mode 0 and strings in mode 1, and invoke casts them
     * according to the mode.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final F4.c_2 scope;
    public final F.c0_2 thirdState;
    public final F.c0_2 fourthState;
    public final F.c0_2 fifthState;

    public ParkCodeAction(F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F.c0_2 fourthState, F.c0_2 fifthState, F4.c_2 scope, String firstExtra, String secondExtra) {
        this.mode = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.scope = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    public ParkCodeAction(F4.c_2 scope, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F.c0_2 fourthState, F.c0_2 fifthState, F.c0_2 firstExtra, F.c0_2 secondExtra) {
        this.mode = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                F.c0_2 mutableState = this.firstState;
                // Both message states are cleared before validation, so a failed check leaves only
                // its own message in firstState.
                mutableState.setValue(null);
                F.c0_2 mutableState2 = this.secondState;
                mutableState2.setValue(null);
                String str = (String) this.thirdState.getValue();
                // Keep only digits and '+' of the phone number
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                F.c0_2 mutableState3 = this.fourthState;
                // The checks run in order and stop at the first failure: park code, then
                // fifthState, then firstExtra, then phone digits. Both name checks write the same
                // message.
                if (StringsKt.isBlank((String) mutableState3.getValue())) {
                    mutableState.setValue("Falta el código del parque.");
                } else {
                    F.c0_2 mutableState4 = this.fifthState;
                    if (StringsKt.isBlank((String) mutableState4.getValue())) {
                        mutableState.setValue("Completá apellido y nombre.");
                    } else {
                        F.c0_2 mutableState5 = (F.c0_2) this.firstExtra;
                        if (StringsKt.isBlank((String) mutableState5.getValue())) {
                            mutableState.setValue("Completá apellido y nombre.");
                        } else {
                            int i2 = 0;
                            // Only digits are counted, so a '+' does not count toward the minimum.
                            // Example: "+54 9 11 1234-567" becomes "+549111234567" with 12 digits
                            // and passes, while "+1234567" has 7 digits and fails.
                            for (int i3 = 0; i3 < sb2.length(); i3++) {
                                if (Character.isDigit(sb2.charAt(i3))) {
                                    i2++;
                                }
                            }
                            if (i2 < 10) {
                                mutableState.setValue("El teléfono debe tener al menos 10 dígitos.");
                            } else {
                                F.c0_2 mutableState6 = (F.c0_2) this.secondExtra;
                                // The flag is set to true just before launch. LinkAccountJob
                                // receives the cleaned number, not the raw text in thirdState.
                                mutableState6.setValue(Boolean.TRUE);
                                LinkAccountJob registrationJob = new LinkAccountJob(sb2, mutableState3, mutableState5, mutableState4, mutableState2, mutableState, mutableState6, null);
                                A4.H_2.v(this.scope, null, null, registrationJob, 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only surrounding whitespace is removed. An all-blank input becomes an empty
                // string and is still submitted, since mode 1 has no check of its own.
                String obj = StringsKt.trim((String) this.firstState.getValue()).toString();
                this.secondState.setValue(null);
                CancelAlertJob codeSubmitJob = new CancelAlertJob((String) this.firstExtra, (String) this.secondExtra, obj, null);
                QueryUtils.resetStateAndLaunch(this.scope, this.thirdState, this.fourthState, this.fifthState, codeSubmitJob);
                return Unit.INSTANCE;
        }
    }
}
