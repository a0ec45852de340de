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

    public final G.d0_2 selectionState;

    public AppToggleCallback(boolean selected, AppInfo app, G.d0_2 selectionState) {
        this.selected = selected;
        this.app = app;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        List packages = (List) selectionState.getValue();
        String packageName = app.packageName;
        if (selected) {
            packages = CollectionsKt.minus(packages, packageName);
        } else {
            packages = CollectionsKt.plus(packages, packageName);
        }
        // Writing the new list into the state is what makes readers of selectionState observe the
        // change.
        selectionState.setValue(packages);
        return Unit.INSTANCE;
    }
}
