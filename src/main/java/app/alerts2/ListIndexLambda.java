/*
 * One-argument lambda (arity 1 is given to Lambda) that turns its argument into an int and reads
 * that position of items, dropping the element and returning null for every variant.
 */
package app.alerts2;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda<Object> implements q4.c_2 {
    public final int variant;
    public final List items;

    public ListIndexLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0: {
                // A non-Number argument fails the cast; an index outside the list makes a standard
                // List throw.
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
