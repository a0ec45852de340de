/*
 * A click handler that turns the edited name, app list and chosen app into a Group and merges it
 * into the config's groups. If the name fails the H1.l_2.w0 test, it stores a single error
 * message, saves nothing and never calls onSaved. Otherwise validate judges the updated Config,
 * and its List result replaces errors. onSaved runs only when that list is empty.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Validates the name, then adds or replaces the group and stores the validation errors.
public final class SaveGroupAction implements y1.a_2 {
    public final Group existing;
    public final Config config;
    public final y1.c_2 validate;
    public final y1.a_2 onSaved;
    public final G.d0_2 name;
    public final G.d0_2 errors;
    public final G.d0_2 apps;
    public final G.d0_2 selectedApp;

    public SaveGroupAction(Group existing, Config config, y1.c_2 validate, y1.a_2 onSaved, G.d0_2 name,
            G.d0_2 errors, G.d0_2 apps, G.d0_2 selectedApp) {
        this.existing = existing;
        this.config = config;
        this.validate = validate;
        this.onSaved = onSaved;
        this.name = name;
        this.errors = errors;
        this.apps = apps;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object a() {
        G.Y0_2 nameState = this.name;
        boolean blank = H1.l_2.w0((String) nameState.getValue());
        G.d0_2 errors = this.errors;
        if (blank) {
            errors.setValue(l1.o_2.w("\u540d\u524d\u3092\u5165\u308c\u3066\u304f\u3060\u3055\u3044"));
        } else {
            Group existing = this.existing;
            String id;
            if (existing != null) {
                id = existing.id;
            } else {
                // A new group takes the first 8 characters of a random UUID string. The length
                // check matters only for shorter strings; a UUID string has 36 characters, so the
                // id is always 8 long.
                String uuid = UUID.randomUUID().toString();
                z1.i_2.d(uuid, "toString(...)");
                int length = uuid.length();
                id = uuid.substring(0, 8 <= length ? 8 : length);
                z1.i_2.d(id, "substring(...)");
            }
            String trimmedName = H1.l_2.G0((String) nameState.getValue()).toString();
            G.Y0_2 appsState = this.apps;
            List appList = (List) appsState.getValue();
            String selected = (String) selectedApp.getValue();
            // The chosen app is kept only if the app list still contains it. For example, a
            // selection of com.x with apps [com.y] stores null as the target.
            String target = selected == null || !((List) appsState.getValue()).contains(selected) ? null : selected;
            Group group = new Group(id, trimmedName, target, appList);
            Config config = this.config;
            ArrayList grps;
            if (existing == null) {
                grps = m1.l_2.W(config.groups, group);
            } else {
                Iterable current = config.groups;
                grps = new ArrayList<>(m1.n_2.I(current));
                // An edit keeps list order by swapping in the new group at the entry whose id
                // matches. If no id matches, the copy equals the old list and the edited group is
                // not added.
                for (Group item : (Iterable<Group>) current) {
                    if (item.id.equals(group.id)) {
                        item = group;
                    }
                    grps.add(item);
                }
            }
            Config updated = Config.copy(config, grps, null, 2);
            // errors is overwritten even when validate returns an empty list, which clears earlier
            // messages before onSaved runs.
            errors.setValue((List) validate.i(updated));
            if (((List) errors.getValue()).isEmpty()) {
                onSaved.a();
            }
        }
        return l1.m_2.a;
    }
}
