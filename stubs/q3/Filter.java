// Stand-in for Firestore's core.Filter (the query filter model the R8 build placed in q3): b() = getFilters.
package q3;

import java.util.List;

public abstract class Filter {
    public abstract List<Filter> b();
}
