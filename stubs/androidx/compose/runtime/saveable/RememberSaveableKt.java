// Stands in for runtime-saveable's rememberSaveable(inputs, saver, init): the stand-in host keeps no saved instance state, so the value init() gives is remembered for as long as the inputs stay the same.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, F.p_2 composer, int changed, int defaults) {
        composer.U(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.K();
        if (invalid || value == F.l_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }
}
