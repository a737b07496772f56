package z4;

import java.util.AbstractList;
import java.util.List;

// Stands in for the groupValues list of kotlin.text.MatchResult (R8 name z4.d).
public final class d extends AbstractList<Object> implements text.MatchGroups {
    private final List<String> values;

    public d(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
