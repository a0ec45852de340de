/*
 * Stand-in for the Compose runtime's RecomposeScope, returned by G.p_2.endRestartGroup(). The stand-in
 * recomposes the whole content from the top, so the restart block given to updateScope is not needed
 * and is dropped.
 */
package G;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    RecomposeScope() {
    }

    public void updateScope(Function2<Object, Object, Object> block) {
    }
}
