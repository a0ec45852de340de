/*
 * Turns a Boolean from a switch into a new rule list. Every rule in config.rules is copied in
 * order into a fresh list, except that each rule whose id equals target.id is rebuilt with the new
 * enabled flag and its other fields unchanged. The updated config goes to listCallback, and the
 * List that callback returns, not the config, is stored in configState.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EnabledUpdateLambda implements Function1 {
    public final Function1 listCallback;
    public final Config config;
    public final Rule target;
    public final G.d0_2 configState;

    public EnabledUpdateLambda(Function1 listCallback, Config config, Rule target, G.d0_2 configState) {
        this.listCallback = listCallback;
        this.config = config;
        this.target = target;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object newValue) {
        boolean enabled = (Boolean) newValue;
        Config config = this.config;
        Iterable iterable = config.rules;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Rule rule : (Iterable<Rule>) iterable) {
            // Every rule with a matching id is replaced. If none matches, the new list holds the
            // same rules in the same order.
            if (rule.id.equals(this.target.id)) {
                String id = rule.id;
                Target source = rule.source;
                Target dest = rule.dest;
                RuleMode pick = rule.pick;
                Intrinsics.checkNotNullParameter(pick, "pick");
                Map byDay = rule.byDay;
                Intrinsics.checkNotNullParameter(byDay, "byDay");
                rule = new Rule(id, enabled, source, rule.limitSec, rule.graceSec, dest, pick, byDay);
            }
            arrayList.add(rule);
        }
        Config updatedConfig = Config.copy(config, null, arrayList, 1);
        List newList = (List) this.listCallback.invoke(updatedConfig);
        this.configState.setValue(newList);
        return Unit.INSTANCE;
    }
}
