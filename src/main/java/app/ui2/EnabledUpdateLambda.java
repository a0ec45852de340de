/*
 * Turns a Boolean from a switch into a new rule list. Every rule in config.rules is copied in
 * order into a fresh list, except that each rule whose id equals target.id is rebuilt with the new
 * enabled flag and its other fields unchanged. The updated config goes to listCallback, and the
 * List that callback returns, not the config, is stored in configState.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EnabledUpdateLambda implements y1.c_2 {
    public final y1.c_2 listCallback;
    public final RuleConfig config;
    public final Rule target;
    public final G.d0_2 configState;

    public EnabledUpdateLambda(y1.c_2 listCallback, RuleConfig config, Rule target, G.d0_2 configState) {
        this.listCallback = listCallback;
        this.config = config;
        this.target = target;
        this.configState = configState;
    }

    @Override
    public final Object i(Object newValue) {
        boolean enabled = (Boolean) newValue;
        RuleConfig config = this.config;
        Iterable iterable = config.rules;
        ArrayList arrayList = new ArrayList<>(m1.n_2.I(iterable));
        for (Rule rule : (Iterable<Rule>) iterable) {
            // Every rule with a matching id is replaced. If none matches, the new list holds the
            // same rules in the same order.
            if (rule.id.equals(this.target.id)) {
                String id = rule.id;
                Target source = rule.source;
                Target dest = rule.dest;
                RuleMode pick = rule.pick;
                z1.i_2.e(pick, "pick");
                Map byDay = rule.byDay;
                z1.i_2.e(byDay, "byDay");
                rule = new Rule(id, enabled, source, rule.limitSec, rule.graceSec, dest, pick, byDay);
            }
            arrayList.add(rule);
        }
        RuleConfig updatedConfig = RuleConfig.copy$default(config, null, arrayList, 1);
        List newList = (List) this.listCallback.i(updatedConfig);
        this.configState.setValue(newList);
        return l1.m_2.a;
    }
}
