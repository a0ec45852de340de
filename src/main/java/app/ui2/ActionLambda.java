/*
 * Picks a key or label function by kind. Cases 1 and 3 return an AppInfo's packageName, case 2 a
 * Group's id and case 4 a Rule's id. Case 5 returns the group id prefixed with "g", and any other
 * kind returns the package name prefixed with "a". The argument is cast to the type its case
 * expects, so a wrong type throws ClassCastException.
 */
package app.ui2;

import com.example.kirikae.GuardService;

public final class ActionLambda implements y1.c_2 {

    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(final Object obj) {
        switch (this.kind) {
            case 0: {
                Long millis = (Long) obj;

                millis.longValue();

                boolean running = GuardService.running;

                return l1.m_2.a;
            }
            case 1: {
                AppInfo app = (AppInfo) obj;

                z1.i_2.e(app, "it");

                return app.packageName;
            }
            case 2: {
                Group group = (Group) obj;

                z1.i_2.e(group, "it");

                return group.id;
            }
            case 3: {
                AppInfo app = (AppInfo) obj;

                z1.i_2.e(app, "it");

                return app.packageName;
            }
            case 4: {
                Rule rule = (Rule) obj;

                z1.i_2.e(rule, "it");

                return rule.id;
            }
            case 5: {
                Group group = (Group) obj;

                z1.i_2.e(group, "it");

                // Example: a group with id "7" yields "g7", which can never equal an "a"-prefixed
                // key from the default case.
                return ("g" + group.id);
            }
            default: {
                AppInfo app = (AppInfo) obj;

                z1.i_2.e(app, "it");

                StringBuilder builder = new StringBuilder();

                builder.append("a").append(app.packageName);

                String label = builder.toString();

                return label;
            }
        }
    }
}
