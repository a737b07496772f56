// Stands in for compose-ui's SemanticsPropertyKey: a named semantics property.
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
