/*
 * Each call to invoke() builds one value from source and hands it to emitter. Kind 0 casts source to
 * Rule and emits a RuleEdit for its id. Any other kind casts it to AppInfo and emits a Target
 * holding its packageName with both flags false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEmitLambda implements Function0 {
    public final int kind;
    public final Function1 emitter;
    public final Object source;

    public StateEmitLambda(int kind, Object source, Function1 emitter) {
        this.kind = kind;
        this.emitter = emitter;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RuleEdit ruleEdit = new RuleEdit(((Rule) this.source).id);
                this.emitter.invoke(ruleEdit);
                return Unit.INSTANCE;
            }
            default: {
                Target target = new Target(false, ((AppInfo) this.source).packageName, false, null);
                this.emitter.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
