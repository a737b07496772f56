// Stand-in for Firestore's core.CompositeFilter (R8 package q3): a = the filters, b = the operator (1 and, 2 or), e() = isConjunction.
package q3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeFilter extends Filter {
    public final List<Filter> a;
    public final int b;

    public CompositeFilter(int operator, List<Filter> filters) {
        this.a = new ArrayList<>(filters);
        this.b = operator;
    }

    public boolean e() {
        return b == 1;
    }

    @Override
    public List<Filter> b() {
        return Collections.unmodifiableList(a);
    }
}
