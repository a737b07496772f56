// Stand-in for Firestore's model.DocumentKey (R8 name t3.h_2): the slash-separated path of one document.
package t3;

public final class h_2 implements Comparable<h_2> {
    public final String path;
    private final String[] segments;

    public h_2(String path) {
        this.path = path;
        this.segments = path.split("/");
    }

    public String id() {
        return segments[segments.length - 1];
    }

    /** Path of the collection holding the document. */
    public String collectionPath() {
        return path.substring(0, path.lastIndexOf('/'));
    }

    /** Id of the collection holding the document (what a collection group matches). */
    public String collectionId() {
        return segments[segments.length - 2];
    }

    @Override
    public int compareTo(h_2 o) {
        int n = Math.min(segments.length, o.segments.length);
        for (int i = 0; i < n; i++) {
            int c = segments[i].compareTo(o.segments[i]);
            if (c != 0) return c;
        }
        return Integer.compare(segments.length, o.segments.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && path.equals(((h_2) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
