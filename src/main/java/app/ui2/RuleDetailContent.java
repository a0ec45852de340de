/*
 * Draws one step of a multi-screen flow by reading a Route value from the list held in rules and
 * calling the ComposeHelpers section that matches it. The seven constructor values are fixed when
 * the object is built and are passed unchanged to whichever section is chosen, while pickState
 * supplies the Config that most sections read. Every branch opens a group with composer.Q and
 * closes it with composer.p(false), so the open and close calls stay balanced for every screen.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RuleDetailContent implements Function2 {
    public final int step;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final G.d0_2 rules;
    public final G.d0_2 pickState;

    public RuleDetailContent(int step, Function1 onSelect, Function0 onDismiss, Function1 onChange, Function0 onConfirm, G.d0_2 rules, G.d0_2 pickState) {
        this.step = step;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.rules = rules;
        this.pickState = pickState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.x() returns true, only composer.L()
        // runs, and neither rules nor pickState is read on that path.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The current Route is whatever CollectionsKt.last returns for the rules list. The branches
            // below compare it by equality with single step instances, or by type for GroupEdit
            // and RuleEdit, which carry an id.
            Route cur = (Route) CollectionsKt.last((List) this.rules.getValue());
            boolean v0 = Intrinsics.areEqual(cur, StepIntro.INSTANCE);
            G.d0_2 settingsState = this.pickState;
            if (v0) {
                composer.Q(1245597160);
                ComposeHelpers.MonitoringSection((Config) settingsState.getValue(), this.step, this.onSelect, this.onDismiss, this.onChange, composer, 384);
                composer.p(false);
            } else {
                if (Intrinsics.areEqual(cur, StepApps.INSTANCE)) {
                    composer.Q(1245599424);
                    ComposeHelpers.PermissionGroup(this.step, this.onConfirm, this.onDismiss, composer, 48);
                    composer.p(false);
                } else if (Intrinsics.areEqual(cur, StepWhitelist.INSTANCE)) {
                    composer.Q(1245601462);
                    ComposeHelpers.GroupSection((Config) settingsState.getValue(), this.onSelect, this.onConfirm, composer, 432);
                    composer.p(false);
                } else if ((cur instanceof GroupEdit)) {
                    composer.Q(1245603393);
                    ComposeHelpers.GroupEditor((Config) settingsState.getValue(), ((GroupEdit) cur).groupId, this.onChange, this.onConfirm, composer, 3072);
                    composer.p(false);
                } else if (Intrinsics.areEqual(cur, StepSchedule.INSTANCE)) {
                    composer.Q(1245605435);
                    ComposeHelpers.RuleSection((Config) settingsState.getValue(), this.onSelect, this.onConfirm, this.onChange, composer, 432);
                    composer.p(false);
                } else if ((cur instanceof RuleEdit)) {
                    composer.Q(1245607488);
                    ComposeHelpers.RuleEditor((Config) settingsState.getValue(), ((RuleEdit) cur).ruleId, this.onChange, this.onConfirm, composer, 3072);
                    composer.p(false);
                } else {
                    // A Route that matches none of the six cases still opens and closes its group
                    // before NoWhenBranchMatchedException is thrown, so every new Route type
                    // needs its own branch here.
                    composer.Q(1245595811);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
