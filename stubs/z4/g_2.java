package z4;

import kotlin.jvm.functions.Function1;

// Stands in for the next function of kotlin.text.Regex.findAll (R8 name z4.g_2; o = the instance).
public final class g_2 implements Function1<Object, Object> {
    public static final g_2 o = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((e_2) match).next();
    }
}
