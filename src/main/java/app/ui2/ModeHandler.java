/*
 * Serves as one Function1 callback for three UI roles, chosen by the constructor that ran and
 * recorded in mode. Mode 0 receives a picked Target, writes it to the source, destination or
 * per-day slot named by the key, and then clears the dialog key. Mode 1 receives the monitoring
 * switch value, checks usage-stats access before turning monitoring on, keeps the flag in the "s"
 * preferences, and starts or stops GuardService. Mode 2 receives a LazyColumn scope and registers
 * one item for each rule of the Config, passing the callbacks on to RuleItemsContent. The generic
 * fields hold different things in each mode, so each branch casts them back to the types its
 * constructor stored.
 */
package app.ui2;

import com.example.kirikae.GuardService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModeHandler implements Function1 {
    // Branching: 0=target picked for the src/dst/day key, 1=monitoring switch, 2=rule list items
    public final int mode;
    /**
     * The key string in mode 0, the Context in mode 1 and the Config in mode 2; handler, action,
     * state and output likewise change meaning per mode, as the three constructors show.
     */
    public final Object subject;
    public final Object handler;
    public final Object action;
    public final G.d0_2 state;
    public final Object output;

    /**
     * The key is "src", "dst" or a day key, and any other value is treated as a day key by invoke.
     */
    public ModeHandler(String key, G.d0_2 sourceTarget, G.d0_2 destTarget, G.d0_2 dayTargets, G.d0_2 dialogKey) {
        this.mode = 0;
        this.subject = key; this.state = sourceTarget; this.output = destTarget; this.handler = dayTargets; this.action = dialogKey;
    }

    public ModeHandler(android.content.Context ctx, Function1 onDenied, Function0 requestNotifications, G.d0_2 message, G.d0_2 monitoring) {
        this.mode = 1;
        this.subject = ctx; this.handler = onDenied; this.action = requestNotifications; this.state = message; this.output = monitoring;
    }

    public ModeHandler(Config config, Function1 save, Function1 labelMapper, Function1 navigate, G.d0_2 errorsState) {
        this.mode = 2;
        this.subject = config; this.output = save; this.handler = labelMapper; this.action = navigate; this.state = errorsState;
    }

    @Override
    public Object invoke(final Object value) {
        switch (mode) {
            case 0:
                Target t = (Target) value;
                Intrinsics.checkNotNullParameter(t, "t");

                String key = (String) subject;
                // The comparison is case-sensitive, so any key other than exactly "src" or "dst"
                // goes to the day branch.
                if (key.equals("src")) {
                    state.setValue(t);
                } else if (key.equals("dst")) {
                    ((G.d0_2) output).setValue(t);
                } else {
                    final G.d0_2 dayMapState = (G.d0_2) handler;
                    Map currentMap = (Map) dayMapState.getValue();
                    // Integer.parseInt throws NumberFormatException when the converted key is not
                    // a plain integer, so a malformed day key aborts before any state is written
                    // and the dialog key is not cleared.
                    Integer dayKey = Integer.parseInt(StringsKt.removePrefix(key, "day"));

                    Intrinsics.checkNotNullParameter(currentMap, "<this>");
                    Map updatedMap;
                    // A fresh map is always built instead of changing currentMap, so setValue gets
                    // a new object; for example, an empty map with day 3 becomes the immutable
                    // {3=t}.
                    if (currentMap.isEmpty()) {
                        updatedMap = Collections.singletonMap(dayKey, t);
                        Intrinsics.checkNotNullExpressionValue(updatedMap, "singletonMap(...)");
                    } else {
                        // LinkedHashMap keeps the existing day order, and put replaces any earlier
                        // target for the same day; for example, {1=a, 3=b} with day 3 gives {1=a,
                        // 3=t}.
                        Map copy = new LinkedHashMap(currentMap);
                        copy.put(dayKey, t);
                        updatedMap = copy;
                    }
                    dayMapState.setValue(updatedMap);
                }
                ((G.d0_2) action).setValue(null);
                return Unit.INSTANCE;
                
            case 1:
                boolean turnOn = ((Boolean) value).booleanValue();

                android.content.Context ctx = (android.content.Context) subject;
                if (turnOn) {
                    android.app.AppOpsManager ops = (android.app.AppOpsManager) ctx.getSystemService(android.app.AppOpsManager.class);
                    int opMode = ops.unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), ctx.getPackageName());
                    // Access counts as granted only when the app op is MODE_ALLOWED, or when it is
                    // MODE_DEFAULT and PACKAGE_USAGE_STATS is granted; any other op mode counts as
                    // denied.
                    boolean ok = (opMode == android.app.AppOpsManager.MODE_ALLOWED) || (opMode == android.app.AppOpsManager.MODE_DEFAULT
                        && ctx.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == android.content.pm.PackageManager.PERMISSION_GRANTED);
                    // On denial the switch value is never written to output, so the switch keeps
                    // its old value, and only the message and StepApps (the permissions page) go out.
                    if (!ok) {
                        state.setValue("先に「使用状況へのアクセス」を許可してください");
                        ((Function1) handler).invoke(StepApps.INSTANCE);
                    } else {
                        // Android13+ 通知許可を要求して監視を開始する（通知拒否でもサービスは継続）
                        if (android.os.Build.VERSION.SDK_INT >= 33
                                && ctx.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            ((Function0) action).invoke();
                        }
                        // The preference is written before the service is started, so the stored
                        // flag is already true by the time startForegroundService is called.
                        ctx.getSharedPreferences("s", 0).edit().putBoolean("monitoring", true).apply();
                        ctx.startForegroundService(new android.content.Intent(ctx, GuardService.class));
                        ((G.d0_2) output).setValue(value);
                        // Clearing the message after success removes any earlier denial text.
                        state.setValue(null);
                    }
                } else {
                    // Turning monitoring off needs no permission check; the flag is cleared, the
                    // service is stopped, and the switch and message are updated the same way as
                    // when it is turned on.
                    ctx.getSharedPreferences("s", 0).edit().putBoolean("monitoring", false).apply();
                    ctx.stopService(new android.content.Intent(ctx, GuardService.class));
                    ((G.d0_2) output).setValue(value);
                    state.setValue(null);
                }
                return Unit.INSTANCE;
                
            default:
                // In this mode value is the scope receiver of the LazyColumn content lambda, which
                // the null check names.
                s.f scope = (s.f) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                Config config = (Config) subject;
                List rules = config.rules;

                // One call registers rules.size() items, and the same rules list goes to every
                // factory passed here, so index i refers to the same rule in each of them.
                scope.b(
                    rules.size(),
                    new B.y_2(
                        new ActionLambda(4),
                        21,
                        rules
                    ),
                    new IndexAction(3, rules),
                    new O.a_2(
                        -632812321,
                        new RuleItemsContent(
                            rules,
                            (Function1) output,
                            (Function1) handler,
                            config,
                            (Function1) action,
                            state
                    ), true
                    )
                );

                return Unit.INSTANCE;
        }
    }
}
