/*
 * Turns a Boolean from a switch into a new rule list. Every rule in config.rules is copied in
 * order into a fresh list, except that each rule whose id equals toggledRule.id is rebuilt with the new
 * enabled flag and its other fields unchanged. The updated config goes to listCallback, and the
 * List that callback returns, not the config, is stored in errorsState.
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
    public final Rule toggledRule;
    public final G.d0_2 errorsState;

    public EnabledUpdateLambda(Function1 listCallback, Config config, Rule toggledRule, G.d0_2 errorsState) {
        this.listCallback = listCallback;
        this.config = config;
        this.toggledRule = toggledRule;
        this.errorsState = errorsState;
    }

    @Override
    public final Object invoke(Object newValue) {
        boolean enabled = (Boolean) newValue;
        Iterable rules = config.rules;
        ArrayList updatedRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
        for (Rule rule : (Iterable<Rule>) rules) {
            // Every rule with a matching id is replaced. If none matches, the new list holds the
            // same rules in the same order.
            if (rule.id.equals(this.toggledRule.id)) {
                String id = rule.id;
                Target source = rule.source;
                Target dest = rule.dest;
                RuleMode pick = rule.pick;
                Intrinsics.checkNotNullParameter(pick, "pick");
                Map byDay = rule.byDay;
                Intrinsics.checkNotNullParameter(byDay, "byDay");
                rule = new Rule(id, enabled, source, rule.limitSec, rule.graceSec, dest, pick, byDay);
            }
            updatedRules.add(rule);
        }
        Config updatedConfig = Config.copy(config, null, updatedRules, 1);
        List errors = (List) this.listCallback.invoke(updatedConfig);
        this.errorsState.setValue(errors);
        return Unit.INSTANCE;
    }
}
