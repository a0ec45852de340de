/*
 * Produces the message text of a delete confirmation, chosen by which constructor was used. The
 * first constructor (kind 0) is for a group: items holds the rules that still use it and extra a
 * Context. The second constructor (kind 1) is for a rule: items holds the Rule and extra the label
 * callback for Config.describeRule.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class DeleteConfirmContent implements Function2 {
    public final Config config;
    /**
     * Holds a Context for kind 0 and a Function1 label callback for kind 1, and invoke casts it to
     * match. Pairing the wrong type with a kind fails at that cast.
     */
    public final Object extra;
    public final int kind;
    public final Object items;

    public DeleteConfirmContent(ArrayList usingRules, Config config, Context context) {
        this.kind = 0;
        this.items = usingRules;
        this.config = config;
        this.extra = context;
    }

    public DeleteConfirmContent(Config config, Rule rule, Function1 callback) {
        this.kind = 1;
        this.config = config;
        this.items = rule;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 $composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(125600568);
                    ArrayList usingRules = (ArrayList) this.items;
                    String message = "削除しますか？";
                    // With no referencing rules, the plain question is shown. Otherwise the text
                    // names those rules and asks the user to change or delete them first, so it
                    // becomes a notice rather than a question.
                    if (!usingRules.isEmpty()) {
                        $composer.Q(125603327);
                        boolean changed = $composer.h(config) | $composer.h((Context) extra);
                        Object rememberedValue = $composer.G();
                        // The ConfigSaveAction is rebuilt when h() reports that config or the
                        // context changed, or when G() returns the marker G.l_2.a. Otherwise the
                        // earlier value is reused.
                        if (changed || rememberedValue == G.l_2.a) {
                            rememberedValue = new ConfigSaveAction(config, 2, (Context) extra);
                            $composer.a0(rememberedValue);
                        }
                        $composer.p(false);
                        // The rules are passed to CollectionsKt.joinToString with "、" as the
                        // separator and the ConfigSaveAction as its Function1 argument.
                        message = "このグループはルール（" + CollectionsKt.joinToString(usingRules, "、", "", "", -1, "...", (Function1) rememberedValue) + "）で使われています。先にルールを変えるか削除してください。";
                    }
                    $composer.p(false);
                    D.d1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 $composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // Quotes the one-line summary from describeRule inside the question.
                    D.d1_2.b("「" + config.describeRule((Rule) this.items, (Function1) extra) + "」を削除しますか？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
