/*
 * Stand-in for s.f, Compose foundation's LazyListScope: the content of m1.w_2.c registers its items
 * here with items(count, key, contentType, itemContent) (b) or item(key, contentType, content).
 */
package s;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f {
    /** One registered item: its key, its content and, for items(..), its index (else null). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final Integer index;

        Item(Object key, Object content, Integer index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    public f() {
    }

    /** items(count, key, contentType, itemContent): itemContent gets (itemScope, index, composer, changed). */
    public void b(int count, Function1 key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = Integer.valueOf(i);
            Object itemKey = key == null ? null : key.invoke(index);
            items.add(new Item(itemKey == null ? defaultKey() : itemKey, itemContent, index));
        }
    }

    /** item(key, contentType, content): content gets (itemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3<Object, Object, Object, Object> content) {
        items.add(new Item(key == null ? defaultKey() : key, content, null));
    }

    private Object defaultKey() {
        return Arrays.asList("index", Integer.valueOf(items.size()));
    }
}
