// Stands in for Firestore's model.BasePath: a path as its segments.
package model;

import java.util.List;

public abstract class PathBase {
    public final List<String> segments;

    protected PathBase(List<String> segments) {
        this.segments = segments;
    }

    public String segment(int index) {
        return segments.get(index);
    }
}
