/*
 * Each call to a() builds one value from source and hands it to emitter. Kind 0 casts source to
 * Rule and emits a RuleEdit for its id. Any other kind casts it to AppInfo and emits a Target
 * holding its packageName with both flags false.
 */
package app.ui2;

public final class StateEmitLambda implements y1.a_2 {
    public final int kind;
    public final y1.c_2 emitter;
    public final Object source;

    public StateEmitLambda(int kind, Object source, y1.c_2 emitter) {
        this.kind = kind;
        this.emitter = emitter;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                RuleEdit ruleEdit = new RuleEdit(((Rule) this.source).id);
                this.emitter.i(ruleEdit);
                return l1.m_2.a;
            }
            default: {
                Target target = new Target(false, ((AppInfo) this.source).packageName, false, null);
                this.emitter.i(target);
                return l1.m_2.a;
            }
        }
    }
}
