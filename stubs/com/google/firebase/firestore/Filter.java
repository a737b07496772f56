// Stand-in for com.google.firebase.firestore.Filter: a condition on a document's fields, alone or combined with and/or.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;
import q3.i_2;

public abstract class Filter {
    Filter() {
    }

    /** Whether the document's fields meet this condition. */
    abstract boolean matches(t3.l_2 fields);

    public static Filter equalTo(String field, Object value) {
        return new o3.q_2(FieldPath.of(field.split("\\.")), i_2.EQUAL, value);
    }

    public static Filter arrayContains(String field, Object value) {
        return new o3.q_2(FieldPath.of(field.split("\\.")), i_2.ARRAY_CONTAINS, value);
    }

    /**
     * The list is not checked here; Firestore's where() rejects an empty in list, while this stub
     * accepts it and the filter matches no document.
     */
    public static Filter inArray(String field, List<?> values) {
        return new o3.q_2(FieldPath.of(field.split("\\.")), i_2.IN, values);
    }

    public static Filter and(Filter... filters) {
        return new CompositeFilter(Arrays.asList(filters), true);
    }

    public static Filter or(Filter... filters) {
        return new CompositeFilter(Arrays.asList(filters), false);
    }

    /** One field compared with a value. */
    public static class FieldFilter extends Filter {
        final String field;
        final i_2 operator;
        final Object value;

        protected FieldFilter(FieldPath field, i_2 operator, Object value) {
            this.field = field.dotted;
            this.operator = operator;
            this.value = value instanceof List ? UserDataReader.convertList((List<?>) value) : UserDataReader.convert(value);
        }

        @Override
        boolean matches(t3.l_2 fields) {
            if (!fields.has(field)) return false;
            Object actual = fields.get(field);
            switch (operator) {
                case EQUAL: return Query.compareValues(actual, value) == 0;
                case NOT_EQUAL: return Query.compareValues(actual, value) != 0;
                case LESS_THAN: return Query.sameKind(actual, value) && Query.compareValues(actual, value) < 0;
                case LESS_THAN_OR_EQUAL: return Query.sameKind(actual, value) && Query.compareValues(actual, value) <= 0;
                case GREATER_THAN: return Query.sameKind(actual, value) && Query.compareValues(actual, value) > 0;
                case GREATER_THAN_OR_EQUAL: return Query.sameKind(actual, value) && Query.compareValues(actual, value) >= 0;
                case ARRAY_CONTAINS: return actual instanceof List && contains((List<?>) actual, value);
                case ARRAY_CONTAINS_ANY:
                    if (!(actual instanceof List)) return false;
                    for (Object v : (List<?>) value) if (contains((List<?>) actual, v)) return true;
                    return false;
                case IN: return contains((List<?>) value, actual);
                default: return !contains((List<?>) value, actual);
            }
        }

        private static boolean contains(List<?> list, Object v) {
            for (Object x : list) if (Query.compareValues(x, v) == 0) return true;
            return false;
        }
    }

    static final class CompositeFilter extends Filter {
        final List<Filter> filters;
        final boolean and;

        CompositeFilter(List<Filter> filters, boolean and) {
            this.filters = filters;
            this.and = and;
        }

        @Override
        boolean matches(t3.l_2 fields) {
            for (Filter f : filters) if (f.matches(fields) != and) return !and;
            return and;
        }
    }
}
