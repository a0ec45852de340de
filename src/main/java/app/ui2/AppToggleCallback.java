/*
 * Changes whether one app's package name is part of a list held in a MutableState. On invoke it
 * replaces the list with the result of CollectionsKt.minus when selected is true, or of
 * CollectionsKt.plus otherwise, and writes that result back.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class AppToggleCallback implements Function0 {
    /**
     * selected is captured when the callback is built, and AppListContent rebuilds the callback
     * whenever that membership flag changes.
     */
    public final boolean selected;

    public final AppInfo app;

    public final G.d0_2 rulesState;

    public AppToggleCallback(boolean selected, AppInfo app, G.d0_2 rulesState) {
        this.selected = selected;
        this.app = app;
        this.rulesState = rulesState;
    }

    @Override
    public final Object invoke() {
        List rules = (List) rulesState.getValue();
        AppInfo info = app;
        String packageName = info.packageName;
        boolean isSelected = selected;
        if (isSelected) {
            rules = CollectionsKt.minus(rules, packageName);
        } else {
            rules = CollectionsKt.plus(rules, packageName);
        }
        // Writing the new list into the state is what makes readers of rulesState observe the
        // change.
        rulesState.setValue(rules);
        return Unit.INSTANCE;
    }
}
