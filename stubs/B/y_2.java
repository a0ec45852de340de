/*
 * Stand-in for B.y_2, the R8-merged key lambda of LazyListScope.items(list, key) and itemsIndexed:
 * index -> key of items[index]. Id 18 (itemsIndexed) calls a Function2 with (index, item), the others
 * a Function1 with the item.
 */
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function1 {
    public final Object keyFn;
    public final int id;
    public final List items;

    public y_2(Object keyFn, int id, List items) {
        this.keyFn = keyFn;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Integer) index).intValue());
        if (id == 18) {
            return ((Function2) keyFn).invoke(index, item);
        }
        return ((Function1) keyFn).invoke(item);
    }
}
