/*
 * Stand-in for the Compose member in m1.w_2 (a class that otherwise held Kotlin stdlib code):
 * LazyColumn (c). It draws every item, in a column, each in a group keyed by the item's key. The
 * mask-less call's zero placeholders (userScrollEnabled false and the nulls) mean the defaults.
 */
package m1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    public static void c(S.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, G.p_2 composer, int changed) {
        LinearLayout list = composer.column();
        composer.emit(list, modifier);
        s.f scope = new s.f();
        content.invoke(scope);
        composer.startGroup(Integer.valueOf(-1334211183));
        for (s.f.Item item : scope.items) {
            composer.startGroup(item.key);
            if (item.index == null) {
                composer.content(list, item.content, s.c_2.INSTANCE);
            } else {
                composer.content(list, item.content, s.c_2.INSTANCE, item.index);
            }
            composer.endGroup();
        }
        composer.endGroup();
    }
}
