package z4;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

// Stands in for kotlin.text.Regex (R8 name z4.h_2; field a = nativePattern, a(start, input) = find).
public class h_2 {
    public final Pattern a;
    private final Regex regex;

    public h_2(String pattern) {
        this(new Regex(pattern));
    }

    public h_2(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    private h_2(Regex regex) {
        this.regex = regex;
        this.a = regex.toPattern();
    }

    public e_2 a(int startIndex, CharSequence input) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new e_2(match);
    }
}
