/*
 * Click action that copies an AppInfo's package name into a state holder.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncAction implements Function0 {

    public final int kind;
    public final AppInfo source;
    public final G.d0_2 target;

    public StateSyncAction(AppInfo choice, G.d0_2 state, int kind) {
        this.kind = kind;
        this.source = choice;
        this.target = state;
    }

    @Override // Function0
    public final Object invoke() {
        // Both kinds do the same thing, and source.packageName is read when invoke() runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                this.target.setValue(this.source.packageName);
                return Unit.INSTANCE;

            default:
                this.target.setValue(this.source.packageName);
                return Unit.INSTANCE;
        }
    }
}
