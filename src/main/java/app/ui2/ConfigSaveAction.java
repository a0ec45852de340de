/*
 * A single Function1 that runs one of three actions chosen by kind, and it reads its two captured
 * objects differently for each kind. Kind 0 clears a MutableState flag and then forwards the
 * picked Target to a callback. Kind 1 validates a Config. Only if it collected no
 * messages does it write the config as JSON to config.json in the app files directory, publish it
 * to AppState, broadcast "reload" and store it in the second MutableState. Any other kind returns
 * a rule's description, and every throwable, checked ones included, leaves invoke unchanged.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import service.Broadcasts;
import store.AppState;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigSaveAction implements Function1 {
    /**
     * Selects the branch in invoke. For kind 0, first and second hold a Function1 and a
     * MutableState; for kind 1, a Context and a MutableState; for any other value, a Config
     * and a Context.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigSaveAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Target switchTarget = (Target) obj;
                    // The state is set to false before the callback runs, so the callback already
                    // sees it cleared.
                    Intrinsics.checkNotNullParameter(switchTarget, "it");
                    ((G.d0_2) this.second).setValue(Boolean.FALSE);
                    ((Function1) this.first).invoke(switchTarget);
                    return Unit.INSTANCE;
                case 1:
                    Config config = (Config) obj;
                    Intrinsics.checkNotNullParameter(config, "c");
                    PackageLabelMapper labelOf = new PackageLabelMapper((Context) this.first, 0);
                    // Every problem is collected rather than stopping at the first one. The list
                    // is also the return value, and an empty list means the config was saved.
                    ArrayList errors = new ArrayList();
                    List rules = config.rules;
                    Iterator ruleIterator = rules.iterator();
                    while (ruleIterator.hasNext()) {
                        Rule rule = (Rule) ruleIterator.next();
                        String label = config.describeRule(rule, labelOf);
                        // The apps this rule's source watches are reused below, both for the empty
                        // check and for the overlap test against each target.
                        List<String> appsFor = config.appsFor(rule.source);
                        if (appsFor.isEmpty()) {
                            errors.add("「" + label + "」の監視元にアプリがありません");
                        }
                        // Zero and negative limits are both rejected.
                        if (rule.limitSec <= 0) {
                            errors.add("「" + label + "」の間隔は 0 より大きくしてください");
                        }
                        // The default destination targets are checked together with every per-day
                        // target in byDay, so a bad day override is reported the same way as a bad
                        // default.
                        Iterator targetIterator = CollectionsKt.plus(CollectionsKt.listOf(rule.dest), (Iterable) rule.byDay.values()).iterator();
                        while (targetIterator.hasNext()) {
                            Target target = (Target) targetIterator.next();
                            if (target.isLink) {
                                String ref = target.ref;
                                if (!StringsKt.startsWith(ref, "http://", false) && !StringsKt.startsWith(ref, "https://", false)) {
                                    errors.add("「" + label + "」のリンクは http:// か https:// で始めてください");
                                }
                            } else if (config.appsFor(target).isEmpty()) {
                                errors.add("「" + label + "」の切り替え先「" + config.labelFor(target, labelOf) + "」にアプリがありません");
                            }
                            Iterable watchedApps = CollectionsKt.toSet(appsFor);
                            Iterable targetApps = CollectionsKt.toSet(config.appsFor(target));
                            // The intersection is taken on a mutable copy, so the set from appsFor
                            // is left untouched. For example, watched {a, b} and target {b, c}
                            // leave {b}, which is reported by label, joined with 、.
                            Collection overlap = CollectionsKt.toMutableSet(watchedApps);
                            overlap.retainAll(targetApps instanceof Collection ? (Collection) targetApps : CollectionsKt.toList(targetApps));
                            if (!overlap.isEmpty()) {
                                errors.add("「" + label + "」の切り替え先に監視元のアプリ（" + CollectionsKt.joinToString(overlap, "、", "", "", -1, "...", new StringMapper(0, labelOf)) + "）が入っています");
                            }
                        }
                    }
                    // Maps each watched app to the first enabled rule that claimed it. Disabled
                    // rules are filtered out first and are never counted.
                    HashMap ruleByApp = new HashMap();
                    ArrayList enabledRules = new ArrayList();
                    Iterator allRules = rules.iterator();
                    while (allRules.hasNext()) {
                        Object next = allRules.next();
                        if (((Rule) next).enabled) {
                            enabledRules.add(next);
                        }
                    }
                    Iterator enabledIterator = enabledRules.iterator();
                    while (enabledIterator.hasNext()) {
                        Rule enabledRule = (Rule) enabledIterator.next();
                        for (String app : CollectionsKt.toSet(config.appsFor(enabledRule.source))) {
                            Rule otherRule = (Rule) ruleByApp.get(app);
                            // For example, if enabled rules A and then B both watch app x, A is
                            // recorded for x and B produces an error naming both rules. The map
                            // keeps the first claimant, so three rules sharing x give two errors,
                            // each paired with A.
                            if (otherRule != null) {
                                errors.add(labelOf.invoke(app) + " が「" + config.describeRule(otherRule, labelOf) + "」と「" + config.describeRule(enabledRule, labelOf) + "」の両方の監視元に入っています（有効なルールでは1つまで）");
                            } else {
                                ruleByApp.put(app, enabledRule);
                            }
                        }
                    }
                    // Nothing is written when any error was found; the caller gets the messages
                    // and the state stays as it was.
                    if (errors.isEmpty()) {
                        Context ctx = (Context) this.first;
                        Intrinsics.checkNotNullParameter(ctx, "ctx");
                        File saveFile = new File(ctx.getFilesDir(), "config.json");
                        // Content goes to a sibling temp file first and is then renamed onto
                        // config.json, so a write that throws leaves config.json as it was.
                        File tmp = new File(saveFile.getParentFile(), "config.json.tmp");
                        JSONObject root = new JSONObject();
                        Iterable groups = config.groups;
                        ArrayList groupJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        for (Group group : (Iterable<Group>) groups) {
                            JSONObject groupJson = new JSONObject().put("id", group.id).put("name", group.name)
                                    .put("apps", new JSONArray(group.apps));
                            String pin = group.pinned;
                            // A pin is written only when it is non-null, so groups without one
                            // have no pin key at all.
                            if (pin != null) {
                                groupJson.put("pin", pin);
                            }
                            Intrinsics.checkNotNullExpressionValue(groupJson, "apply(...)");
                            groupJsons.add(groupJson);
                        }
                        JSONObject withGroups = root.put("groups", new JSONArray(groupJsons));
                        Iterable ruleList = config.rules;
                        ArrayList ruleJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(ruleList, 10));
                        for (Rule rule : (Iterable<Rule>) ruleList) {
                            JSONObject ruleJson = new JSONObject().put("id", rule.id).put("on", rule.enabled)
                                    .put("src", rule.source.toJson()).put("x", rule.limitSec).put("g", rule.graceSec)
                                    .put("dst", rule.dest.toJson());
                            RuleMode pick = rule.pick;
                            // pick is stored by its enum name, and ord repeats, as a boolean,
                            // whether it equals ORDER.
                            JSONObject withPick = ruleJson.put("pick", pick.name()).put("ord", pick == RuleMode.ORDER);
                            JSONObject days = new JSONObject();
                            for (Map.Entry entry : rule.byDay.entrySet()) {
                                // Day numbers become string keys because JSON object keys must be
                                // strings.
                                int day = ((Number) entry.getKey()).intValue();
                                Target dayTarget = (Target) entry.getValue();
                                days.put(String.valueOf(day), dayTarget.toJson());
                            }
                            JSONObject withDays = withPick.put("days", days);
                            Intrinsics.checkNotNullExpressionValue(withDays, "put(...)");
                            ruleJsons.add(withDays);
                        }
                        JSONObject json = withGroups.put("rules", new JSONArray(ruleJsons));
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        String content = json.toString();
                        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                        Charset charset = Charsets.UTF_8;
                        Intrinsics.checkNotNullParameter(charset, "charset");
                        FileOutputStream stream = new FileOutputStream(tmp);
                        // If writeText throws, closeFinally closes the stream with that error and
                        // the error is rethrown. On success the stream is closed on the normal
                        // path below, so it is closed exactly once either way.
                        try {
                            FilesKt.writeTextImpl(stream, content, charset);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                        tmp.renameTo(saveFile);
                        // AppState.config is updated before the reload broadcast, so anything that
                        // reads it after the broadcast sees config.
                        AppState.config = config;
                        Broadcasts.send(ctx, "reload");
                        ((G.d0_2) this.second).setValue(config);
                    }
                    return errors;
                default:
                    Rule ruleToDescribe = (Rule) obj;
                    Intrinsics.checkNotNullParameter(ruleToDescribe, "it");
                    // Describes the rule against the Config held in first, with labels
                    // resolved through the Context held in second.
                    PackageLabelMapper labelMapper = new PackageLabelMapper((Context) this.second, 5);
                    return ((Config) this.first).describeRule(ruleToDescribe, labelMapper);
            }
        } catch (Throwable thrown) {
            // Checked failures from saving, such as I/O errors, propagate unwrapped even though
            // invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
