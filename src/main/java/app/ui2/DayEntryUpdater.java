/*
 * Acts on one day row of the per-day target map as a no-argument callback. Mode 0 writes the key
 * "day" plus the day number into its state, naming the day being edited. Any other mode removes
 * that day's entry and writes the smaller map back into the same state.
 */
package app.ui2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DayEntryUpdater implements Function0 {
    // Branching: 0=select the "day" key, other=remove that day's entry from the map
    public final int mode;
    public final int day;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // For example, day 3 gives "day3".
                String dayKey = "day" + day;
                state.setValue(dayKey);
                return Unit.INSTANCE;
            default:
                Map dayMap = (Map) state.getValue();
                Integer key = day;
                Intrinsics.checkNotNullParameter(dayMap, "<this>");

                LinkedHashMap copy = (LinkedHashMap) MapsKt.toMutableMap(dayMap);
                Map result = copy;
                // Removing a day that has no entry leaves the size unchanged, but the result is
                // still written back.
                result.remove(key);

                int size = result.size();
                // The shape of the result depends on how many entries remain: none gives
                // MapsKt.emptyMap(), one gives a single-entry singletonMap, and more keep the
                // LinkedHashMap; for example, {1=a, 3=b} minus day 1 gives the singleton {3=b}.
                if (size != 0) {
                    if (size == 1) {
                        Intrinsics.checkNotNullParameter(result, "<this>");
                        java.util.Map.Entry entry = (java.util.Map.Entry) copy.entrySet().iterator().next();
                        Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                        Intrinsics.checkNotNullExpressionValue(singleMap, "with(...)");
                        result = singleMap;
                    }
                } else {
                    result = MapsKt.emptyMap();
                }

                state.setValue(result);
                return Unit.INSTANCE;
        }
    }

    public final G.d0_2 state;

    public DayEntryUpdater(int day, int mode, G.d0_2 state) {
        this.mode = mode; this.state = state; this.day = day;
    }
}
