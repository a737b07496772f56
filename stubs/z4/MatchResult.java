package z4;

import java.util.List;

// Stands in for kotlin.text.MatchResult as SmsReceptor reads it (getRange gives a range with first/last fields).
public interface MatchResult {
    List getGroupValues();

    w4.IntRange getRange();
}
