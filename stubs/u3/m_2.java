// Stand-in for Firestore's model.mutation.Precondition (R8 name u3.m_2): whether a write needs the document to exist (null: no condition).
package u3;

public final class m_2 {
    public static final m_2 NONE = new m_2(null);
    public final Boolean exists;

    private m_2(Boolean exists) {
        this.exists = exists;
    }

    /** Precondition.exists(boolean). */
    public static m_2 a(boolean exists) {
        return new m_2(exists);
    }
}
