/*
 * An empty list singleton, whose get throws for every index.
 */
package e4;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList (R8 name e4.u_2; a = INSTANCE).
public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
