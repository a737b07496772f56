// Stand-in for Firestore's core.ViewSnapshot (R8 name q3.G_2): the documents a query matched, in order (b.a), whether from cache (e) and the keys with pending writes (f.a).
package q3;

import java.util.LinkedHashMap;

public final class G_2 {
    public final Set b;
    public final boolean e;
    public final Set f;

    public G_2(LinkedHashMap<t3.h_2, t3.k_2> documents, boolean fromCache, LinkedHashMap<t3.h_2, t3.k_2> mutated) {
        this.b = new Set(documents);
        this.e = fromCache;
        this.f = new Set(mutated);
    }

    public static final class Set {
        public final Index a;

        Set(LinkedHashMap<t3.h_2, t3.k_2> documents) {
            this.a = new Index(documents);
        }
    }

    /** Documents by key, in query order: size, c = get, a = containsKey. */
    public static final class Index {
        public final LinkedHashMap<t3.h_2, t3.k_2> map;

        Index(LinkedHashMap<t3.h_2, t3.k_2> map) {
            this.map = map;
        }

        public int size() {
            return map.size();
        }

        public t3.k_2 c(t3.h_2 key) {
            return map.get(key);
        }

        public boolean a(t3.h_2 key) {
            return map.containsKey(key);
        }
    }
}
