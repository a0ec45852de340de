/*
 * Checks the rule editor's inputs and saves a new or edited Rule into the Config when invoked. It
 * reads the interval text, source, destination, rule mode, per-day flag and day map from the
 * states it was built with, and gathers error messages. If any errors exist they are shown;
 * otherwise a Rule is built. The new rule list goes into a copied Config and is handed to repo,
 * whose returned list becomes the error state, and done runs only when that list is empty.
 * original chooses between adding and replacing: null means a new rule with a fresh id.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveAction implements Function0 {

    @Override
    public Object invoke() {
        String text = (String) this.intervalState.getValue();
        
        Intrinsics.checkNotNullParameter(text, "s");

        // Interval in minutes; a full-width comma counts as the decimal point
        String normalized = StringsKt.replace(StringsKt.trim(text).toString(), "，", ".", false);
        
        Number parsed;
        try {
            // Only text that StringsKt.toDoubleOrNull accepts is parsed; anything else yields null and is
            // reported as an invalid interval.
            if (StringsKt.toDoubleOrNull(normalized) != null) {
                parsed = Double.parseDouble(normalized);
            } else {
                parsed = null;
            }
        } catch (NumberFormatException e) {
            parsed = null;
        }

        Integer interval;
        if (parsed != null) {
            // Minutes become seconds: "1.5" gives 90, and "0.01" gives 0.6, which rounds to 1;
            // results beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
            double seconds = parsed.doubleValue() * 60;
            if (Double.isNaN(seconds)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            interval = seconds > 2.147483647E9d ? Integer.MAX_VALUE : (seconds < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(seconds));
        } else {
            interval = null;
        }

        // All three checks always run, so every problem is reported together instead of only the
        // first.
        List errors = CollectionsKt.createListBuilder();
        if (this.sourceState.getValue() == null) {
            errors.add("監視元を選んでください");
        }
        if (this.destState.getValue() == null) {
            errors.add("切り替え先を選んでください");
        }
        // Zero and negative values are rejected, so "0.005" (0.3 seconds, rounded to 0) is an
        // error.
        if (interval == null || interval.intValue() <= 0) {
            errors.add("間隔を正しく入れてください");
        }

        List frozen = CollectionsKt.build(errors);
        if (!frozen.isEmpty()) {
            this.errorState.setValue(frozen);
        } else {
            // An edited rule keeps its id, enabled flag and graceSec; a new rule gets the first 8
            // characters of a random UUID, enabled true and graceSec 0.
            Rule previousRule = this.original;
            String id;
            if (previousRule != null) {
                id = previousRule.id;
            } else {
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                int length = uuid.length();
                id = uuid.substring(0, 8 <= length ? 8 : length);
                Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
            }
            boolean enabled = previousRule != null ? previousRule.enabled : true;
            Target source = (Target) this.sourceState.getValue();
            // These checks cannot fail here, because this branch runs only when source,
            // destination and interval all passed validation.
            Intrinsics.checkNotNull(source);
            Intrinsics.checkNotNull(interval);
            int intervalSec = interval;
            int graceSec = previousRule != null ? previousRule.graceSec : 0;
            Target dest = (Target) this.destState.getValue();
            Intrinsics.checkNotNull(dest);
            RuleMode ruleMode = (RuleMode) this.modeState.getValue();
            // When the per-day flag is off, the map held in mapState is ignored and MapsKt.emptyMap() is
            // stored instead.
            Map dayMap = ((Boolean) this.flagState.getValue()).booleanValue() ? (Map) this.mapState.getValue() : MapsKt.emptyMap();
            Rule rule = new Rule(id, enabled, source, intervalSec, graceSec, dest, ruleMode, dayMap);

            ArrayList rules;
            if (previousRule == null) {
                // A new rule is combined with the current rules by CollectionsKt.plus; an edit rebuilds the
                // list in its existing order.
                rules = (ArrayList) CollectionsKt.plus(this.config.rules, rule);
            } else {
                Iterable current = this.config.rules;
                rules = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                // Replace the rule with the same id, keep the others
                for (Rule item : (Iterable<Rule>) current) {
                    // Matching is by id only, so every entry with that id is replaced and the
                    // order is kept; if no id matches, the rebuilt list has the same entries as
                    // the current one.
                    if (item.id.equals(rule.id)) {
                        item = rule;
                    }
                    rules.add(item);
                }
            }

            Config updated = Config.copy(this.config, null, rules, 1);
            // repo's returned list replaces the error state, so save failures are shown the same
            // way as validation errors.
            this.errorState.setValue((List) this.repo.invoke(updated));
            if (((List) this.errorState.getValue()).isEmpty()) {
                this.done.invoke();
            }
        }

        return Unit.INSTANCE;
    }

    public SaveAction(Rule original, Config config, Function1 repo, Function0 done, G.d0_2 intervalState, G.d0_2 sourceState, G.d0_2 destState, G.d0_2 errorState, G.d0_2 modeState, G.d0_2 flagState, G.d0_2 mapState) {
        this.original = original;
        this.config = config;
        this.repo = repo;
        this.done = done;
        this.intervalState = intervalState;
        this.sourceState = sourceState;
        this.destState = destState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.flagState = flagState;
        this.mapState = mapState;
    }

    public final Rule original;
    public final Config config;
    public final Function1 repo;
    public final G.d0_2 intervalState;
    public final G.d0_2 sourceState;
    public final G.d0_2 destState;
    public final G.d0_2 errorState;
    public final G.d0_2 modeState;
    public final G.d0_2 flagState;
    public final G.d0_2 mapState;
    public final Function0 done;
}
