/*
 * One-argument callback with three roles chosen by kind. Kind 0 fills the target picker's
 * LazyColumn: the link button (when links are allowed), the groups, then the launchable apps or a
 * loading line. Kind 1 is the URL field's change callback: it stores the text and clears the error
 * line. Kind 2 fills the link dialog's browser list: the default-browser row, then one radio row
 * per browser or a loading line.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeHandler implements Function1 {
    public final int kind;
    /**
     * The URL state (kind 1), the selected browser (kind 2) or the loaded apps (kind 0).
     */
    public final G.d0_2 first;
    /**
     * The error state (kind 1), the loaded browsers (kind 2) or the link dialog flag (kind 0).
     */
    public final G.d0_2 second;
    public final Config config;
    public final boolean allowLink;
    public final Function1 onPick;
    public final Context context;

    public StateChangeHandler(G.d0_2 first, G.d0_2 second, int kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.config = null; this.allowLink = false; this.onPick = null; this.context = null;
    }

    public StateChangeHandler(Config config, boolean allowLink, Function1 onPick, Context context, G.d0_2 apps, G.d0_2 showUrl) {
        this.kind = 0;
        this.first = apps; this.second = showUrl; this.config = config; this.allowLink = allowLink; this.onPick = onPick; this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                s.f scope = (s.f) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                if (this.allowLink) {
                    scope.item(null, null, new O.a_2(-1402372514, new ItemContent2(this.second, 2), true));
                }
                scope.item(null, null, ComposableLambdas.LambdaButton19);
                List groups = this.config.groups;
                if (groups.isEmpty()) {
                    scope.item(null, null, ComposableLambdas.LambdaButton20);
                } else {
                    // Group keys are "g" + id and app keys "a" + package, so both share one list.
                    scope.b(groups.size(), new B.y_2(new ActionLambda(5), 19, groups), new IndexAction(2, groups),
                            new O.a_2(-632812321, new AppListItem(groups, this.onPick, this.context, 1), true));
                }
                scope.item(null, null, ComposableLambdas.LambdaButton21);
                List loaded = (List) this.first.getValue();
                if (loaded == null) {
                    scope.item(null, null, ComposableLambdas.LambdaButton22);
                } else {
                    // AppListContent kind 2 casts its list to ArrayList, which the sorted loader
                    // result is not.
                    ArrayList apps = new ArrayList(loaded);
                    scope.b(apps.size(), new B.y_2(new ActionLambda(6), 17, apps), new B.Q_2(3, apps),
                            new O.a_2(-632812321, new AppListContent(apps, this.onPick, 2), true));
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.first.setValue(value);
                this.second.setValue(null);
                return Unit.INSTANCE;
            default: {
                s.f scope = (s.f) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                scope.item(null, null, new O.a_2(-1237754413, new ItemContent2(this.first, 1), true));
                List browsers = (List) this.second.getValue();
                if (browsers == null) {
                    scope.item(null, null, ComposableLambdas.LambdaButton24);
                } else {
                    scope.b(browsers.size(), new B.y_2(new ActionLambda(3), 17, browsers), new B.Q_2(3, browsers),
                            new O.a_2(-632812321, new AppListContent(browsers, this.first, 1), true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
