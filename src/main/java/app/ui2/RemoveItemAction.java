/*
 * Removes one group or one rule from a Config by id and hands the new Config to onDone, then sets
 * the flag state to false and calls onFinish.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveItemAction implements Function0 {
    public final int index;
    public final Function1 onDone;
    public final Config group;
    public final Function0 onFinish;
    public final Object target;
    public final G.d0_2 selectedState;

    /**
     * index comes last. 0 selects the group branch and any other value selects the rule branch,
     * and target must be a Group or a Rule to match.
     */
    public RemoveItemAction(Function1 onDone, Config config, Function0 onFinish, Object obj, G.d0_2 selectedState, int i) {
        this.index = i;
        this.onDone = onDone;
        this.group = config;
        this.onFinish = onFinish;
        this.target = obj;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Config c = this.group;
                // Every entry whose id equals the target's is dropped, duplicates included: ids a,
                // b, a with target a leave only b. With no match, the copy holds the same entries.
                Iterable iterable = c.groups;
                ArrayList result = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!((Group) element).id.equals(((Group) this.target).id)) {
                            result.add(element);
                        }
                    } else {
                        // onDone receives the new Config before selectedState becomes false and
                        // before onFinish runs.
                        Config updated = Config.copy(c, result, null, 2);
                        this.onDone.invoke(updated);
                        this.selectedState.setValue(Boolean.FALSE);
                        this.onFinish.invoke();
                        return Unit.INSTANCE;
                    }
                }
            default:
                Config c2 = this.group;
                Iterable iterable2 = c2.rules;
                ArrayList result2 = new ArrayList();
                Iterator iterator2 = iterable2.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object element2 = iterator2.next();
                        if (!((Rule) element2).id.equals(((Rule) this.target).id)) {
                            result2.add(element2);
                        }
                    } else {
                        // Same steps for rules. Here the copy passes null for groups, where the
                        // group branch passes null for rules, and uses flag 1 instead of 2.
                        Config updated2 = Config.copy(c2, null, result2, 1);
                        this.onDone.invoke(updated2);
                        this.selectedState.setValue(Boolean.FALSE);
                        this.onFinish.invoke();
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
