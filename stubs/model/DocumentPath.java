// Stands in for Firestore's model.ResourcePath: a slash-separated resource path.
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DocumentPath extends PathBase {
    public static final DocumentPath EMPTY = new DocumentPath(Collections.emptyList());

    public DocumentPath(List<String> segments) {
        super(segments);
    }

    public static DocumentPath fromString(String path) {
        if (path.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new DocumentPath(segments);
    }
}
