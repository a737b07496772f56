// Stand-in for com.google.firebase.firestore.Query: filters, order and limit over one collection or a collection group of the stand-in Firestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query extends o3.z_2 {
    public enum Direction { ASCENDING, DESCENDING }

    /** The collection queried, or null for a collection group. */
    final String collectionPath;
    final String collectionGroup;
    final List<Filter> filters;
    final List<Object[]> orders;
    final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, String collectionGroup, List<Filter> filters,
            List<Object[]> orders, long limit) {
        super(firestore);
        this.collectionPath = collectionPath;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return b;
    }

    /**
     * Filters are appended without checks. Firestore's where() throws on, for example, a second
     * array-contains filter in one query, which this stub accepts.
     */
    public Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(b, collectionPath, collectionGroup, more, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(Filter.equalTo(field, value));
    }

    public Query whereArrayContains(String field, Object value) {
        return where(Filter.arrayContains(field, value));
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return where(Filter.inArray(field, values));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[] {FieldPath.of(field.split("\\.")).dotted, direction});
        return new Query(b, collectionPath, collectionGroup, filters, more, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(b, collectionPath, collectionGroup, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return b.task(() -> new o3.B_2(this, b.run(this), b));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return b.listen(this, listener);
    }

    @Override
    public Query h(Filter filter) {
        return where(filter);
    }

    /** The R8 build kept one orderBy call with its constant arguments: newest "creado" first. */
    @Override
    public Query e() {
        return orderBy("creado", Direction.DESCENDING);
    }

    @Override
    public Query d(long limit) {
        return limit(limit);
    }

    /** The matching documents of the store, in query order (then by key). */
    q3.G_2 evaluate(TreeMap<t3.h_2, t3.l_2> store) {
        List<t3.k_2> matched = new ArrayList<>();
        for (Map.Entry<t3.h_2, t3.l_2> e : store.entrySet()) {
            t3.h_2 key = e.getKey();
            boolean inScope = collectionPath != null ? key.collectionPath().equals(collectionPath)
                    : key.collectionId().equals(collectionGroup);
            if (!inScope || !matches(e.getValue())) continue;
            matched.add(new t3.k_2(key, e.getValue().copy()));
        }
        Collections.sort(matched, (x, y) -> {
            for (Object[] order : orders) {
                int c = compareValues(x.data.get((String) order[0]), y.data.get((String) order[0]));
                if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
            }
            return x.a.compareTo(y.a);
        });
        LinkedHashMap<t3.h_2, t3.k_2> out = new LinkedHashMap<>();
        for (Iterator<t3.k_2> it = matched.iterator(); it.hasNext() && (limit < 0 || out.size() < limit); ) {
            t3.k_2 doc = it.next();
            out.put(doc.a, doc);
        }
        return new q3.G_2(out, false, new LinkedHashMap<>());
    }

    private boolean matches(t3.l_2 fields) {
        for (Filter f : filters) if (!f.matches(fields)) return false;
        // A document without an orderBy field is left out, as Firestore does.
        for (Object[] order : orders) if (!fields.has((String) order[0])) return false;
        return true;
    }

    private static int typeOrder(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        // Bytes and geopoints never reach this ranking, since the stub's converter rejects them;
        // Firestore ranks bytes between strings and references, and geopoints between references
        // and arrays.
        return 7;
    }

    static boolean sameKind(Object a, Object b) {
        return typeOrder(a) == typeOrder(b);
    }

    /** Firestore's value order: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    public static int compareValues(Object a, Object b) {
        int ta = typeOrder(a), tb = typeOrder(b);
        if (ta != tb) return Integer.compare(ta, tb);
        switch (ta) {
            case 0: return 0;
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // NaN sorts after every other number here, because Double.compare puts it last,
                // while Firestore sorts NaN before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Timestamp) a).compareTo((Timestamp) b);
            case 4: return ((String) a).compareTo((String) b);
            case 5: return ((DocumentReference) a).a.compareTo(((DocumentReference) b).a);
            case 6: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                List<Map.Entry<String, Object>> ma = new ArrayList<>(new TreeMap<>((Map<String, Object>) a).entrySet());
                List<Map.Entry<String, Object>> mb = new ArrayList<>(new TreeMap<>((Map<String, Object>) b).entrySet());
                for (int i = 0; i < Math.min(ma.size(), mb.size()); i++) {
                    int c = ma.get(i).getKey().compareTo(mb.get(i).getKey());
                    if (c == 0) c = compareValues(ma.get(i).getValue(), mb.get(i).getValue());
                    if (c != 0) return c;
                }
                return Integer.compare(ma.size(), mb.size());
            }
        }
    }
}
