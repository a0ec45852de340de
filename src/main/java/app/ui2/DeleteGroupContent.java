/*
 * Builds dialog content chosen by kind. Kind 0 renders a delete title that quotes a Group's name.
 * Any other kind draws a package icon, size 20, for a package-name string.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteGroupContent implements Function2 {
    public final int kind;
    /**
     * Must be a Group when kind is 0 and a String otherwise. The cast only happens when content is
     * built, so a wrong type fails then.
     */
    public final Object target;

    public DeleteGroupContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 $composer = (G.p_2) obj;
                // Both branches do nothing but call L() when the low two bits are 2 and x() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    D.d1_2.b("「" + ((Group) this.target).name + "」を削除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 $composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    ComposeHelpers.PackageIcon((String) this.target, 20, $composer2, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
