/*
 * Stand-in for B.Q_2, the R8-merged contentType lambda of LazyListScope.items with the default
 * { null }.
 */
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1 {
    public Q_2(int id, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
