package text;

import kotlin.text.RegexOption;

// Stands in for kotlin.text.Regex under the name the sms helpers give it (same class as z4.h_2).
public class Regex extends z4.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
