/*
 * Kind 0 rebuilds the config with one group's third field replaced by pinnedOrBrowser and passes the new
 * config to callback. Any other kind checks the URL held in source and either passes a
 * Target to callback or writes an error message into groupOrError. Kind 0 changes nothing in
 * place: it builds a new list and a new Config.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlActionHandler implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final Object source;

    public final Object groupOrError;

    public final Object pinnedOrBrowser;

    public UrlActionHandler(final Function1 callback, final Object source, final Object groupOrError, final Object pinnedOrBrowser, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.groupOrError = groupOrError;
        this.pinnedOrBrowser = pinnedOrBrowser;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Config config = (Config) this.source;
                Iterable groups = config.groups;
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));

                // Order is kept, and every group whose id equals changedGroup's id is replaced, so
                // groups with duplicate ids all get the new value; name and apps are carried over.
                for (Object element : groups) {
                    Group group = (Group) element;
                    Group changedGroup = (Group) this.groupOrError;
                    String id = changedGroup.id;

                    if (group.id.equals(id)) {
                        String gid = group.id;
                        String name = group.name;

                        Intrinsics.checkNotNullParameter(name, "name");

                        List apps = group.apps;
                        String pinned = (String) this.pinnedOrBrowser;

                        Intrinsics.checkNotNullParameter(apps, "apps");

                        group = new Group(gid, name, pinned, apps);
                    }

                    updated.add(group);
                }

                // With mask 2, this copy ignores the null and keeps config's second
                // property, taking the updated list as the first.
                Config newConfig = Config.copy(config, updated, null, 2);

                this.callback.invoke(newConfig);

                return Unit.INSTANCE;
            }
            default: {
                Object url = ((G.d0_2) this.source).getValue();
                String trimmed = StringsKt.trim((String) url).toString();
                boolean isHttp = StringsKt.startsWith(trimmed, "http://", false);

                if ((isHttp || StringsKt.startsWith(trimmed, "https://", false)) && trimmed.length() >= 12) {
                    Target linkTarget = new Target(
                            false,
                            trimmed,
                            true,
                            (String) ((G.d0_2) this.pinnedOrBrowser).getValue()
                    );

                    this.callback.invoke(linkTarget);
                } else {
                    ((G.d0_2) this.groupOrError)
                            .setValue("http:// か https:// で始まる URL を入れてください");
                }

                return Unit.INSTANCE;
            }
        }
    }
}
