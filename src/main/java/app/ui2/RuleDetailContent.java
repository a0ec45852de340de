/*
 * Draws one step of a multi-screen flow by reading a Route value from the list held in stack and
 * calling the ComposeHelpers section that matches it. The seven constructor values are fixed when
 * the object is built and are passed unchanged to whichever section is chosen, while configState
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
    public final int page;
    public final Function1 navigate;
    public final Function0 requestNotifications;
    public final Function1 save;
    public final Function0 onBack;
    public final G.d0_2 stack;
    public final G.d0_2 configState;

    public RuleDetailContent(int page, Function1 navigate, Function0 requestNotifications, Function1 save, Function0 onBack, G.d0_2 stack, G.d0_2 configState) {
        this.page = page;
        this.navigate = navigate;
        this.requestNotifications = requestNotifications;
        this.save = save;
        this.onBack = onBack;
        this.stack = stack;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.x() returns true, only composer.L()
        // runs, and neither stack nor configState is read on that path.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The current Route is whatever CollectionsKt.last returns for the stack list. The branches
            // below compare it by equality with single step instances, or by type for GroupEdit
            // and RuleEdit, which carry an id.
            Route cur = (Route) CollectionsKt.last((List) this.stack.getValue());
            if (Intrinsics.areEqual(cur, StepIntro.INSTANCE)) {
                composer.Q(1245597160);
                ComposeHelpers.MonitoringSection((Config) this.configState.getValue(), this.page, this.navigate, this.requestNotifications, this.save, composer, 384);
                composer.p(false);
            } else {
                if (Intrinsics.areEqual(cur, StepApps.INSTANCE)) {
                    composer.Q(1245599424);
                    ComposeHelpers.PermissionGroup(this.page, this.onBack, this.requestNotifications, composer, 48);
                    composer.p(false);
                } else if (Intrinsics.areEqual(cur, StepWhitelist.INSTANCE)) {
                    composer.Q(1245601462);
                    ComposeHelpers.GroupSection((Config) this.configState.getValue(), this.navigate, this.onBack, composer, 432);
                    composer.p(false);
                } else if ((cur instanceof GroupEdit)) {
                    composer.Q(1245603393);
                    ComposeHelpers.GroupEditor((Config) this.configState.getValue(), ((GroupEdit) cur).groupId, this.save, this.onBack, composer, 3072);
                    composer.p(false);
                } else if (Intrinsics.areEqual(cur, StepSchedule.INSTANCE)) {
                    composer.Q(1245605435);
                    ComposeHelpers.RuleSection((Config) this.configState.getValue(), this.navigate, this.onBack, this.save, composer, 432);
                    composer.p(false);
                } else if ((cur instanceof RuleEdit)) {
                    composer.Q(1245607488);
                    ComposeHelpers.RuleEditor((Config) this.configState.getValue(), ((RuleEdit) cur).ruleId, this.save, this.onBack, composer, 3072);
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
