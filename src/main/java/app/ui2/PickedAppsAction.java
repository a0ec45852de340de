/*
 * The app picker's confirm callback in the group editor: puts the picked package names into the
 * editor's app list state and closes the picker.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickedAppsAction implements Function1 {
    public final G.d0_2 appsState;
    public final G.d0_2 showPicker;

    public PickedAppsAction(G.d0_2 appsState, G.d0_2 showPicker) {
        this.appsState = appsState;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object picked) {
        this.appsState.setValue((List) picked);
        this.showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
