// Stand-in for Firestore's model.Document (R8 name t3.k_2): a stored document, its key and its fields.
package t3;

public final class k_2 {
    public final h_2 a;
    public final l_2 data;

    public k_2(h_2 key, l_2 data) {
        this.a = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && a.equals(((k_2) o).a) && data.equals(((k_2) o).data);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + data.hashCode();
    }
}
