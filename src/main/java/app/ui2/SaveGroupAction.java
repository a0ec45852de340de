/*
 * A click handler that turns the edited name, app list and chosen app into a Group and merges it
 * into the config's groups. If the name fails the StringsKt.isBlank test, it stores a single error
 * message, saves nothing and never calls onSaved. Otherwise validate judges the updated Config,
 * and its List result replaces errors. onSaved runs only when that list is empty.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Validates the name, then adds or replaces the group and stores the validation errors.
public final class SaveGroupAction implements Function0 {
    public final Group existing;
    public final Config config;
    public final Function1 validate;
    public final Function0 onSaved;
    public final G.d0_2 name;
    public final G.d0_2 errors;
    public final G.d0_2 apps;
    public final G.d0_2 selectedApp;

    public SaveGroupAction(Group existing, Config config, Function1 validate, Function0 onSaved, G.d0_2 name,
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
    public final Object invoke() {
        if (StringsKt.isBlank((String) this.name.getValue())) {
            errors.setValue(CollectionsKt.listOf("\u540d\u524d\u3092\u5165\u308c\u3066\u304f\u3060\u3055\u3044"));
        } else {
            String id;
            if (existing != null) {
                id = existing.id;
            } else {
                // A new group takes the first 8 characters of a random UUID string. The length
                // check matters only for shorter strings; a UUID string has 36 characters, so the
                // id is always 8 long.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                int length = uuid.length();
                id = uuid.substring(0, 8 <= length ? 8 : length);
                Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
            }
            String trimmedName = StringsKt.trim((String) this.name.getValue()).toString();
            List appList = (List) this.apps.getValue();
            String selected = (String) selectedApp.getValue();
            // The chosen app is kept only if the app list still contains it. For example, a
            // selection of com.x with apps [com.y] stores null as the pinned app.
            String pinned = selected == null || !((List) this.apps.getValue()).contains(selected) ? null : selected;
            Group group = new Group(id, trimmedName, pinned, appList);
            ArrayList groups;
            if (existing == null) {
                groups = (ArrayList) CollectionsKt.plus(config.groups, group);
            } else {
                Iterable current = config.groups;
                groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                // An edit keeps list order by swapping in the new group at the entry whose id
                // matches. If no id matches, the copy equals the old list and the edited group is
                // not added.
                for (Group item : (Iterable<Group>) current) {
                    if (item.id.equals(group.id)) {
                        item = group;
                    }
                    groups.add(item);
                }
            }
            Config updated = Config.copy(config, groups, null, 2);
            // errors is overwritten even when validate returns an empty list, which clears earlier
            // messages before onSaved runs.
            errors.setValue((List) validate.invoke(updated));
            if (((List) errors.getValue()).isEmpty()) {
                onSaved.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
