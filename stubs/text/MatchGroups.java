package text;

import java.util.List;

// Stands in for the groupValues list of kotlin.text.MatchResult (same list as z4.d).
public interface MatchGroups extends List<Object> {
}
