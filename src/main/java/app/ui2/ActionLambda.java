/*
 * Picks a key or label function by kind. Cases 1 and 3 return an AppInfo's packageName, case 2 a
 * Group's id and case 4 a Rule's id. Case 5 returns the group id prefixed with "g", and any other
 * kind returns the package name prefixed with "a". The argument is cast to the type its case
 * expects, so a wrong type throws ClassCastException.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function1 {

    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                Long millis = (Long) obj;

                millis.longValue();

                return Unit.INSTANCE;
            }
            case 1: {
                AppInfo app = (AppInfo) obj;

                Intrinsics.checkNotNullParameter(app, "it");

                return app.packageName;
            }
            case 2: {
                Group group = (Group) obj;

                Intrinsics.checkNotNullParameter(group, "it");

                return group.id;
            }
            case 3: {
                AppInfo app = (AppInfo) obj;

                Intrinsics.checkNotNullParameter(app, "it");

                return app.packageName;
            }
            case 4: {
                Rule rule = (Rule) obj;

                Intrinsics.checkNotNullParameter(rule, "it");

                return rule.id;
            }
            case 5: {
                Group group = (Group) obj;

                Intrinsics.checkNotNullParameter(group, "it");

                // Example: a group with id "7" yields "g7", which can never equal an "a"-prefixed
                // key from the default case.
                return ("g" + group.id);
            }
            default: {
                AppInfo app = (AppInfo) obj;

                Intrinsics.checkNotNullParameter(app, "it");

                StringBuilder builder = new StringBuilder();

                builder.append("a").append(app.packageName);

                String key = builder.toString();

                return key;
            }
        }
    }
}
