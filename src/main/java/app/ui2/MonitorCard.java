/*
 * Builds one card body: a row holding a column with a fixed label and a status line, followed by a
 * switch bound to the monitoring flag. The three G.d0_2 fields are read on every call, so the
 * status text and the switch position follow their current values. Each nested node is opened with
 * composer.U(), then l(rowInit) or d0() depending on composer.O_3, then its policy, values, key
 * and modifier setters, and is closed with composer.p(true). The label column is closed before the
 * switch is emitted, and the row after it. The toggle handler is kept in the composer slot read by
 * G() and written by a0, between Q(-458586555) and p(false), so one ModeHandler instance is reused
 * across calls until an input changes.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorCard implements Function3 {
    public final Context context;

    public final Function1 navigate;

    public final Function0 requestNotifications;

    /**
     * monitoringState is read twice per call: once to choose the status text and once for the
     * switch's checked value.
     */
    public final G.d0_2 monitoringState;

    public final G.d0_2 guardState;

    public final G.d0_2 messageState;

    public MonitorCard(Context context, Function1 navigate,
            Function0 requestNotifications,
            G.d0_2 monitoringState,
            G.d0_2 guardState,
            G.d0_2 messageState) {
        this.context = context;
        this.navigate = navigate;
        this.requestNotifications = requestNotifications;
        this.monitoringState = monitoringState;
        this.guardState = guardState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 must be an r.t_2, arg2 the composer and arg3 a Number whose int value holds the
        // flags; any other type throws ClassCastException at these casts.
        r.t_2 card = (r.t_2) arg1;
        G.p_2 composer = (G.p_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");

        // When flags & 17 equals 16 and composer.x() returns true, only composer.L() runs, and no
        // label, status or switch is produced in this call.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.o_2 bodyMod = androidx.compose.foundation.layout.b_2.f(
                    S.l_2.a, 16
            );

            S.f rowAlign = S.b_2.n;
            r.K_2 rowPolicy = r.J_2.a(
                    r.j_2.a, rowAlign, composer, 48
            );

            int rowKey = composer.P;
            G.o0_2 rowValues = composer.m();
            S.o_2 rowMod = S.a_2.d(composer, bodyMod);

            o0.j_2.c.getClass();
            o0.n_2 rowInit = o0.i_2.b;

            composer.U();

            // The choice between l(rowInit) and d0() is made again for the label column below,
            // with the same rowInit.
            if (composer.O_3) {
                composer.l(rowInit);
            } else {
                composer.d0();
            }

            o0.h_2 setRowPolicy = o0.i_2.e;
            G.d_2.P(composer, rowPolicy, setRowPolicy);

            o0.h_2 setRowValues = o0.i_2.d;
            G.d_2.P(composer, rowValues, setRowValues);

            o0.h_2 setRowKey = o0.i_2.f;
            // The key setter runs only when O_3 is set or Intrinsics.areEqual(composer.G(), rowKey) is false,
            // so an unchanged key skips B.m_2.j.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                B.m_2.j(rowKey, composer, rowKey, setRowKey);
            }

            o0.h_2 setRowMod = o0.i_2.c;
            G.d_2.P(composer, rowMod, setRowMod);

            S.o_2 labelMod = r.L_2.a();
            r.s_2 labelPolicy = r.q_2.a(composer);

            int labelKey = composer.P;
            G.o0_2 labelValues = composer.m();
            S.o_2 labelMod2 = S.a_2.d(composer, labelMod);

            composer.U();

            if (composer.O_3) {
                composer.l(rowInit);
            } else {
                composer.d0();
            }

            // The label column reuses the row's setter objects with its own policy, values, key
            // and modifier.
            G.d_2.P(composer, labelPolicy, setRowPolicy);
            G.d_2.P(composer, labelValues, setRowValues);

            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), labelKey)) {
                B.m_2.j(labelKey, composer, labelKey, setRowKey);
            }

            G.d_2.P(composer, labelMod2, setRowMod);

            // The label reads 監視 ("monitoring") at size 18 in the C0.m_2.h style.
            String labelText = "監視";
            long labelSize = g0.c_2.M(18);
            C0.m_2 labelStyle = C0.m_2.h;

            D.d1_2.b(
                    labelText, null,
                    0L, labelSize,
                    null, labelStyle, null,
                    0L, null, null,
                    0L, 0, false,
                    0, 0, null,
                    null, composer, 199686, 0,
                    131030
            );

            boolean running = ((Boolean) monitoringState.getValue()).booleanValue();

            String statusText;

            // guardState is read only when running is true, because && short-circuits. Running
            // and active gives 動いています ("running"). Running but not active gives 開始中… ("starting").
            // Not running gives 止まっています ("stopped"), whatever guardState holds.
            if (running && ((ParamBundle) guardState.getValue()).running) {
                statusText = "動いています";
            } else if (running) {
                statusText = "開始中…";
            } else {
                statusText = "止まっています";
            }

            long statusSize = g0.c_2.M(13);

            D.d1_2.b(
                    statusText, null,
                    Z.r_2.c, statusSize,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false,
                    0, 0, null,
                    null, composer, 3456, 0,
                    131058
            );

            // Closes the label column, so the switch that follows goes into the row beside it
            // rather than inside the column.
            composer.p(true);

            boolean switchChecked = ((Boolean) monitoringState.getValue()).booleanValue();

            composer.Q(-458586555);

            // Rebuild the toggle handler only when one of its inputs changed.
            boolean keyChanged = composer.h(context);
            keyChanged |= composer.f(navigate);
            boolean inputsChanged = keyChanged | composer.f(requestNotifications);

            Object remembered = composer.G();
            // A fresh handler is also built when G() returns G.l_2.a. Otherwise the stored object
            // is reused and cast to Function1, so anything else stored in that slot would fail the
            // cast. messageState and monitoringState are passed to the handler but are not among
            // the checked inputs.
            boolean needCreate = inputsChanged || remembered == G.l_2.a;

            if (needCreate) {
                remembered = new ModeHandler(
                        context, navigate,
                        requestNotifications, messageState,
                        monitoringState
                );

                // a0 stores the new handler, so on the next call G() returns it and needCreate can
                // be false.
                composer.a0(remembered);
            }

            Function1 toggleHandler = (Function1) remembered;
            // Pairs with the Q call that opened the handler group; the final p(true) then closes
            // the row.
            composer.p(false);

            boolean switchEnabled = false;
            androidx.compose.material3.a_2.a(
                    switchChecked, toggleHandler,
                    null, null, switchEnabled,
                    null, null, composer, 0
            );

            composer.p(true);
        }

        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
