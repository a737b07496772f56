package z4;

import kotlin.jvm.functions.Function0;

// Stands in for the seed function of kotlin.text.Regex.findAll (R8 name z4.f): the first match from start.
public final class f implements Function0<Object> {
    private final h_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public f(h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.a(startIndex, input);
    }
}
