/*
 * One-argument callback over a captured list that treats its argument as an index, calls get, and
 * returns null.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAction
        extends Lambda
        implements Function1 {
    public final List items;
    public final int kind;

    public IndexAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int index;

        // Every branch, and the fallback for kinds outside 0 to 3, takes identical steps, so kind
        // does not change the outcome.
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException, and an index outside 0 to size
                // minus 1 makes get throw IndexOutOfBoundsException.
                index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
        }

        index = ((Number) object).intValue();
        this.items.get(index);
        return null;
    }
}
