/*
 * Holds six shared label contents, each drawing one fixed text through D.d1_2.b; the int chosen at
 * construction picks the text on every call to invoke.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constants use indices 0 to 5. Any index other than 0 to 4, including negatives or values
 * above 5, falls to the default branch and draws the NAME_LABEL text.
 */
public final class LabelContent implements Function2 {
    public static final LabelContent SEARCH_LABEL = new LabelContent(0);
    public static final LabelContent SPLIT_LABEL = new LabelContent(1);
    public static final LabelContent DELETE_LABEL = new LabelContent(2);
    public static final LabelContent ADD_APP_LABEL = new LabelContent(3);
    public static final LabelContent URL_LABEL = new LabelContent(4);
    public static final LabelContent NAME_LABEL = new LabelContent(5);
    public final int index;

    public LabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.index) {
            case 0:
                // composer.x() is asked only when (changed & 3) equals 2, and a true result then
                // leads to composer.L() instead of the text. Worked example: changed 2 asks it,
                // while changed 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("検索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("切り替える間隔 x（分）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("ルールを削除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("アプリを検索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Every index not handled above lands here, which is what NAME_LABEL at index 5 relies
            // on.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("名前（例：SNS）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
