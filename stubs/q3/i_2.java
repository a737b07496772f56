// Stand-in for Firestore's core.FieldFilter.Operator (R8 name q3.i_2): how a field filter compares.
package q3;

public enum i_2 {
    LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL,
    ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN
}
