/*
 * Dispatches on kind to one of four jobs. Case 0 turns a Rule into a status sentence using a
 * snapshot map and the service config. Cases 1, 2 and default fill a lazy list with a count, keys,
 * types and row content. The constructor stores its first argument in items and its second in
 * extra, and each case casts extra, items and state to different types, so the kind decides which
 * objects a caller supplies in which position. In every list case the same list feeds the count,
 * the key object and the type object, which keeps them in step.
 */
package app.ui2;

import android.content.Context;

import com.example.kirikae.GuardService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScheduleLambda implements Function1 {

    public final int kind;

    public final Object extra;

    public final Object items;

    public final Object state;

    public ScheduleLambda(Object items, Object extra, Object state, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            case 0: {
                Rule rule = (Rule) input;

                Intrinsics.checkNotNullParameter(rule, "it");

                // items must be a LinkedHashMap keyed by rule id; the snapshot found there is
                // passed to Intrinsics.checkNotNull and then cast to RuleSnapshot.
                Object snapshotRaw = ((LinkedHashMap) this.items).get(rule.id);
                Intrinsics.checkNotNull(snapshotRaw);

                RuleSnapshot snapshot = (RuleSnapshot) snapshotRaw;
                Function1 labelLookup = (Function1) this.state;

                // A pending return takes priority over the countdown; the message says that going
                // back switches at once until the user acts in the switch target.
                if (snapshot.pending) {
                    String desc = ((GuardService) this.extra).config.describeRule(rule, labelLookup);

                    return (desc + "：切り替え先で操作するまで、戻るとすぐ切り替わります");
                }

                String desc = ((GuardService) this.extra).config.describeRule(rule, labelLookup);

                // Times are in milliseconds and are cut to whole seconds. Example: 125000 ms is
                // 125 seconds, which is 60 or more, so value is 125 / 60 = 2 with suffix 分
                // (minutes). 45000 ms gives 45 with 秒 (seconds). Integer division truncates, and a
                // timeMillis smaller than accumulatedMillis gives a negative seconds figure.
                long remaining = snapshot.timeMillis - snapshot.accumulatedMillis;
                long secs = remaining / 1000;

                long unit = (secs < 60L) ? 1L : 60L;
                long value = secs / unit;
                String suffix = (secs < 60L) ? "秒" : "分";

                return (desc + "：次の切り替えまで " + value + suffix);
            }
            case 1: {
                s.f lazy = (s.f) input;

                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");

                List source = (List) this.items;
                ArrayList filtered = new ArrayList<>();

                // The query is read from extra for each element. An element is kept when StringsKt.isBlank
                // is true for the query, or else when StringsKt.contains is true for its label or its
                // package name against the query.
                for (Object element : source) {
                    AppInfo app = (AppInfo) element;
                    G.d0_2 query = (G.d0_2) this.extra;
                    String queryText = (String) query.getValue();

                    if (!StringsKt.isBlank(queryText)) {
                        String label = app.label;
                        String labelQuery = (String) query.getValue();

                        if (!StringsKt.contains(label, labelQuery, false)) {
                            String pkg = app.packageName;
                            String packageQuery = (String) query.getValue();

                            if (!StringsKt.contains(pkg, packageQuery, false)) {
                                continue;
                            }
                        }
                    }

                    filtered.add(element);
                }

                // Keys come from ActionLambda kind 1, which returns the package name, so each row
                // is keyed by its app.
                ActionLambda keyFn = new ActionLambda(1);
                int count = filtered.size();

                B.y_2 key = new B.y_2(keyFn, 17, filtered);
                B.Q_2 type = new B.Q_2(3, filtered);

                AppListContent content = new AppListContent(
                        filtered,
                        (G.d0_2) this.state,
                        0
                );

                lazy.b(
                        count, key,
                        type, new O.a_2(-632812321, content, true)
                );

                return Unit.INSTANCE;
            }
            case 2: {
                s.f lazy = (s.f) input;

                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");

                // Here items is a G.d0_2 whose value is the package list. That same state goes to
                // SearchResultItem, together with extra as a Context and state.
                G.d0_2 packagesState = (G.d0_2) this.items;
                List packages = (List) packagesState.getValue();
                StringPassThrough keyFn = new StringPassThrough();
                int count = packages.size();

                B.y_2 key = new B.y_2(keyFn, 18, packages);
                IndexAction type = new IndexAction(0, packages);

                SearchResultItem content = new SearchResultItem(
                        packages,
                        (Context) this.extra,
                        packagesState,
                        (G.d0_2) this.state
                );

                lazy.b(
                        count, key,
                        type, new O.a_2(-1091073711, content, true)
                );

                return Unit.INSTANCE;
            }
            default: {
                s.f lazy = (s.f) input;

                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");

                // In this case items is a Config, extra is a Function1 handed to AppListItem and
                // state is a Context. Keys come from ActionLambda kind 2, which returns the group
                // id.
                Config cfg = (Config) this.items;
                List groups = cfg.groups;
                ActionLambda keyFn = new ActionLambda(2);
                int count = groups.size();

                B.y_2 key = new B.y_2(keyFn, 19, groups);
                IndexAction type = new IndexAction(1, groups);

                AppListItem content = new AppListItem(
                        groups,
                        (Function1) this.extra,
                        (Context) this.state,
                        0
                );

                lazy.b(
                        count, key,
                        type, new O.a_2(-632812321, content, true)
                );

                return Unit.INSTANCE;
            }
        }
    }
}
