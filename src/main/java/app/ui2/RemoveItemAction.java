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
    public final int kind;
    public final Function1 onDone;
    public final Config config;
    public final Function0 onFinish;
    public final Object target;
    public final G.d0_2 selectedState;

    /**
     * kind comes last. 0 selects the group branch and any other value selects the rule branch,
     * and target must be a Group or a Rule to match.
     */
    public RemoveItemAction(Function1 onDone, Config config, Function0 onFinish, Object target, G.d0_2 selectedState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.config = config;
        this.onFinish = onFinish;
        this.target = target;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every entry whose id equals the target's is dropped, duplicates included: ids a,
                // b, a with target a leave only b. With no match, the copy holds the same entries.
                Iterable groups = this.config.groups;
                ArrayList keptGroups = new ArrayList();
                Iterator iterator = groups.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!((Group) element).id.equals(((Group) this.target).id)) {
                            keptGroups.add(element);
                        }
                    } else {
                        // onDone receives the new Config before selectedState becomes false and
                        // before onFinish runs.
                        Config updated = Config.copy(this.config, keptGroups, null, 2);
                        this.onDone.invoke(updated);
                        this.selectedState.setValue(Boolean.FALSE);
                        this.onFinish.invoke();
                        return Unit.INSTANCE;
                    }
                }
            default:
                Iterable rules = this.config.rules;
                ArrayList keptRules = new ArrayList();
                Iterator iterator2 = rules.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object element2 = iterator2.next();
                        if (!((Rule) element2).id.equals(((Rule) this.target).id)) {
                            keptRules.add(element2);
                        }
                    } else {
                        // Same steps for rules. Here the copy passes null for groups, where the
                        // group branch passes null for rules, and uses flag 1 instead of 2.
                        Config updated2 = Config.copy(this.config, null, keptRules, 1);
                        this.onDone.invoke(updated2);
                        this.selectedState.setValue(Boolean.FALSE);
                        this.onFinish.invoke();
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
