/*
 * Runs as a foreground service that follows which app is in the foreground, using usage events and
 * screen state, and feeds those changes into a UsageTracker. When an enabled rule's accumulated
 * time reaches its limit, it opens a replacement app, link or the home screen, after an optional
 * banner. onCreate checks usage access, loads the config, restores the cursor, foreground and
 * per-rule state from the "s" preferences, then runs syncRules and the first tick. tick is the
 * loop: it drains new events, advances the engine, fires at most one switch, saves state,
 * publishes a snapshot and reschedules itself on the main-thread handler. syncRules must run
 * before tick whenever the config changes, because tick reads engine.items and the maps it prunes.
 */
package com.example.kirikae

import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import app.ui2.AppQueries
import app.ui2.Config
import app.ui2.DeferredAction
import app.ui2.GuardStateReceiver
import app.ui2.ParamBundle
import app.ui2.RuleMode
import app.ui2.Rule
import app.ui2.RuleSnapshot
import app.ui2.SelectionState
import app.ui2.SwitchAppTask
import app.ui2.ScheduleEntry
import app.ui2.UsageTracker
import app.ui2.UtilsKt.todayWeekdayIndex
import app.ui2.UtilsKt.normalizeHost
import data.ConfigLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.App
import model.Home
import model.Link
import model.SwitchTarget
import org.json.JSONObject
import ui.OverlayView
import java.util.HashMap
import java.util.HashSet
import kotlin.random.Random

class GuardService : Service() {

    companion object {
        @JvmField
        @Volatile
        var running = false

        /** ルール状態を UI へ公開するためのホルダー。 */
        val stateHolder = MutableStateFlow(ParamBundle(false, emptyMap(), null))

        /**
         * A read-only view of stateHolder; only tick, warn and onDestroy write the holder.
         */
        val state: StateFlow<ParamBundle> = stateHolder
    }

    lateinit var usageStats: UsageStatsManager
    lateinit var powerManager: PowerManager
    lateinit var notificationManager: NotificationManager

    lateinit var engine: UsageTracker
    /**
     * Timestamp of the last usage event consumed. queryEvents reads from here and moves it
     * forward, and it is persisted as "cursor".
     */
    var eventCursor = 0L
    /**
     * Package and class of the last resumed activity; they are cleared only when that same
     * activity pauses or stops.
     */
    var foregroundPackage: String? = null
    var foregroundClass: String? = null
    /**
     * When false, currentForeground reports null, so no app counts as foreground while the screen
     * is off.
     */
    var screenOn = true
    @JvmField
    var lastWarning: String? = null
    lateinit var overlay: OverlayView
    /**
     * Lets tick skip re-posting the ongoing notification when the schedule text has not changed.
     */
    var lastNotifiedText: String? = null
    @JvmField
    var pendingSet: Set<String>? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * A single Runnable instance, so removeCallbacks at the start of tick cancels any tick already
     * scheduled.
     */
    val tickTask: Runnable = Runnable { tick() }

    /**
     * Polls every 2 s while the blocking panel is up, until the user leaves the watched apps.
     */
    @JvmField
    val recheckTask: Runnable = DeferredAction(0, this)

    @JvmField
    var config: Config = Config()
    /**
     * Rule id to "sorted apps|limitSec"; syncRules compares against it to detect edited rules. It
     * is persisted per rule as "sig".
     */
    val signatures = HashMap<String, String>()
    /**
     * Keyed "ruleId:groupId"; holds the group position where the next ORDER pick starts
     * searching.
     */
    val nextIndexes = HashMap<String, Int>()
    /**
     * Rule id to the package expected to open after a switch, or "*" when the target did not
     * resolve; persisted as "expect".
     */
    val expectations = HashMap<String, String>()

    /**
     * Keys of events already handled at exactly eventCursor, needed because each query re-reads
     * from the cursor inclusively.
     */
    val seenEvents = HashSet<String>()

    val screenReceiver = GuardStateReceiver(this)

    val pendingTimeout: Runnable = Runnable { hideOverlay() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
        usageStats = getSystemService(UsageStatsManager::class.java)!!
        powerManager = getSystemService(PowerManager::class.java)!!
        notificationManager = getSystemService(NotificationManager::class.java)!!
        overlay = OverlayView(this)

        // "run" carries the ongoing status notification at minimum importance and without a badge;
        // "warn" is a separate default-importance channel for warnings.
        val channel = NotificationChannel("run", "監視中", NotificationManager.IMPORTANCE_MIN)
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)
        notificationManager.createNotificationChannel(
            NotificationChannel("warn", "警告", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val initialNotification = buildNotification("準備中")
        // From API level 34 a foreground service type must be given, so the special-use type is
        // passed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                1,
                initialNotification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        } else {
            startForeground(1, initialNotification)
        }

        val appOps = getSystemService(AppOpsManager::class.java)!!
        // Checks the usage-stats app op for this app's own uid. MODE_DEFAULT falls back to the
        // PACKAGE_USAGE_STATS permission check; any other mode counts as denied.
        val opMode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), packageName
        )
        val granted = when (opMode) {
            AppOpsManager.MODE_DEFAULT ->
                checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) ==
                        PackageManager.PERMISSION_GRANTED

            AppOpsManager.MODE_ALLOWED -> true
            else -> false
        }
        // Without access the service records a warning, turns the "monitoring" flag off and stops.
        // engine then stays uninitialized, which is why onStartCommand, tick and onDestroy check
        // isInitialized.
        if (!granted) {
            warn("「使用状況へのアクセス」が許可されていないため、監視を開始できません")
            getSharedPreferences("s", MODE_PRIVATE).edit()
                .putBoolean("monitoring", false)
                .apply()
            stopSelf()
            return
        }

        config = ConfigLoader.load(this)

        val now = System.currentTimeMillis()
        val prefs = getSharedPreferences("s", MODE_PRIVATE)
        // Malformed saved JSON falls back to an empty object, so every restored value takes its
        // default.
        val state = try {
            JSONObject(prefs.getString("state", "{}")!!)
        } catch (_: Exception) {
            JSONObject()
        }
        val savedCursor = state.optLong("cursor", 0)

        // Each saved rule becomes a SelectionState. Missing fields default to 0 or false, pending
        // always restarts as false, and "firedAt" becomes endMillis.
        val restored = HashMap<String, SelectionState>()
        state.optJSONObject("rules")?.let { savedRules ->
            for (key in savedRules.keys()) {
                val entry = savedRules.getJSONObject(key)
                restored[key] = SelectionState(
                    entry.optLong("acc"),
                    entry.optBoolean("in"),
                    false,
                    entry.optLong("firedAt")
                )
                if (entry.has("expect")) expectations[key] = entry.getString("expect")
                // optString yields "" when "sig" is absent. That value is non-null and differs
                // from any real signature, so syncRules resets that rule on the first sync.
                signatures[key] = entry.optString("sig")
            }
        }
        state.optJSONObject("next")?.let { savedNext ->
            for (key in savedNext.keys()) nextIndexes[key] = savedNext.getInt(key)
        }

        // Saved foreground state is reused only if the cursor is under 24 hours old. For example,
        // a cursor 2 hours old lets the first tick replay the missed events into the engine; one
        // 30 hours old is dropped for a fresh start.
        if (savedCursor > 0 && now - savedCursor < 24 * 3600_000L) {
            eventCursor = savedCursor
            foregroundPackage = state.optString("fg").takeIf { it.isNotEmpty() }
            foregroundClass = state.optString("cls").takeIf { it.isNotEmpty() }
            screenOn = state.optBoolean("screen", true)
            // lastT is the engine's last time; it defaults to the cursor when absent.
            val last = state.optLong("lastT", savedCursor)
            engine = UsageTracker(restored, last)
            engine.setForeground(last, currentForeground())
        } else {
            engine = UsageTracker(restored, now)
            // A fresh start replays the past hour with a no-op callback only to learn which
            // activity is on top. The cursor is then set to now, so those events never reach the
            // engine.
            eventCursor = now - 60 * 60_000L
            queryEvents(now) { }
            screenOn = powerManager.isInteractive
            eventCursor = now
            engine.setForeground(now, currentForeground())
        }

        // syncRules must precede tick, which reads engine.items; the screen receiver is registered
        // only after the engine exists.
        syncRules()
        registerReceiver(
            screenReceiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
        )
        tick()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Intents arriving after onCreate stopped early are ignored. START_STICKY asks the system
        // to recreate the service if it is killed.
        if (!::engine.isInitialized) return START_STICKY
        when (intent?.action) {
            "reload" -> {
                config = ConfigLoader.load(this)
                syncRules()
                tick()
            }

            "tick" -> tick()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // Passing null removes every queued callback: the scheduled tick, pendingTimeout and any
        // delayed launch task.
        handler.removeCallbacksAndMessages(null)
        if (::overlay.isInitialized) {
            overlay.dismiss()
            overlay.hide()
        }
        // The receiver is registered and state is worth saving only once engine exists; a failing
        // unregister is ignored.
        if (::engine.isInitialized) {
            try {
                unregisterReceiver(screenReceiver)
            } catch (_: Exception) {
            }
            saveState()
        }
        running = false
        // The stopped state keeps lastWarning, so the UI can still show why monitoring ended.
        stateHolder.value = ParamBundle(
            false,
            emptyMap(),
            lastWarning
        )
        super.onDestroy()
    }

    /** config の各ルールを engine の選択状態へ同期する（ルール差し替え用）。 */
    fun syncRules() {
        // Only enabled rules become tracked items, labelled by rule id, with the limit converted
        // to milliseconds (limitSec 900 becomes 900000).
        val items = config.rules.filter { it.enabled }.map { rule ->
            ScheduleEntry(rule.id, config.appsFor(rule.source).toSet(), rule.limitSec * 1000L)
        }
        engine.items = items
        // Drops states of rules that are no longer tracked.
        engine.states.keys.retainAll(items.map { it.label }.toSet())
        for (item in items) {
            val current = engine.foregroundPackage
            // A rule's active flag means the current foreground app is one of its apps.
            engine.stateOf(item).active = current != null && current in item.apps
        }
        // Signatures cover all rules, enabled or not. Apps [b, a] with limitSec 600 give "[a,
        // b]|600", so reordering the apps is not a change.
        for (rule in config.rules) {
            val apps = config.appsFor(rule.source)
            val signature = apps.sorted().toString() + "|" + rule.limitSec
            val old = signatures[rule.id]
            if (old == signature) continue
            // A rule seen for the first time only records its signature and keeps any restored
            // state; an edited one loses its accumulation and its rotation positions.
            if (old != null) {
                // ルールの内容が変わったので累積をリセットし、ローテーション位置も捨てる
                val item = engine.items.firstOrNull { it.label == rule.id }
                if (item != null) {
                    val current = engine.foregroundPackage
                    // The state is replaced only when the rule is tracked, so an edited disabled
                    // rule just gets its new signature.
                    engine.states[rule.id] =
                        SelectionState(0L, current != null && current in item.apps, false, 0L)
                }
                nextIndexes.keys.removeIf { it.startsWith("${rule.id}:") }
            }
            signatures[rule.id] = signature
        }
        // Removes signatures and rotation positions of deleted rules. A rotation key survives only
        // if it starts with some live id followed by ":".
        signatures.keys.retainAll(config.rules.mapTo(HashSet()) { it.id })
        val liveIds = config.rules.mapTo(HashSet()) { it.id }
        nextIndexes.keys.retainAll { key -> liveIds.any { key.startsWith("$it:") } }
    }

    fun buildNotification(text: String): Notification {
        val builder = Notification.Builder(this, "run")
            .setSmallIcon(R.drawable.ic_stat_kirikae)
        // The title shows only the first line; the big-text style shows all lines when expanded.
        builder.setContentTitle(text.lineSequence().first())
            .setStyle(Notification.BigTextStyle().bigText(text))
        // Tapping the notification opens MainActivity.
        val pending = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        return builder
            .setContentIntent(pending)
            .setOngoing(true)
            .setShowWhen(false)
            .build()
    }

    fun currentForeground(): String? = if (screenOn) foregroundPackage else null

    /**
     * Replays usage events from eventCursor onward and updates foreground and screen state. It
     * calls callback with the event time whenever the effective foreground changes; on a query
     * failure it returns without moving the cursor.
     */
    fun queryEvents(now: Long, callback: (Long) -> Unit) {
        val usageEvents: UsageEvents
        try {
            // The end is now + 1 so that an event stamped exactly now is included.
            usageEvents = usageStats.queryEvents(eventCursor, now + 1)
        } catch (e: Exception) {
            Log.w("Kirikae", "queryEvents", e)
            return
        }
        val event = UsageEvents.Event()
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            val eventTime = event.timeStamp
            if (eventTime < eventCursor) continue
            val key = "${event.eventType}|${event.packageName}|${event.className}"
            // For example, with the cursor at 1000 and key X seen, a re-read X at 1000 is skipped,
            // Y at 1000 is handled, and Z at 1005 clears the set.
            if (eventTime == eventCursor && seenEvents.contains(key)) continue
            if (eventTime > eventCursor) seenEvents.clear()
            seenEvents.add(key)
            eventCursor = eventTime
            val before = currentForeground()
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    foregroundPackage = event.packageName
                    foregroundClass = event.className
                }

                // Only the pause or stop of the recorded activity clears it, so a late pause from
                // the previous activity does not wipe a newer resume.
                UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED -> {
                    if (event.packageName == foregroundPackage && event.className == foregroundClass) {
                        foregroundPackage = null
                        foregroundClass = null
                    }
                }

                UsageEvents.Event.SCREEN_INTERACTIVE -> screenOn = true

                UsageEvents.Event.SCREEN_NON_INTERACTIVE -> screenOn = false

                UsageEvents.Event.DEVICE_SHUTDOWN -> screenOn = false

                else -> continue
            }
            // Comparing before and after means a resume of the same app, or a screen change while
            // nothing is foreground, triggers no callback.
            val after = currentForeground()
            if (after != before) callback(eventTime)
        }
    }

    /**
     * Writes the cursor, foreground, screen flag, per-rule states with their signatures and
     * expectations, and rotation positions as one JSON string under "state".
     */
    fun saveState() {
        val rules = JSONObject()
        for ((key, state) in engine.states) {
            rules.put(
                key,
                JSONObject().put("acc", state.accumulatedMillis).put("in", state.active)
                    .put("sig", signatures[key] ?: "").put("pend", state.pending)
                    .put("firedAt", state.endMillis)
                    .also { ruleJson -> expectations[key]?.let { ruleJson.put("expect", it) } }
            )
        }
        getSharedPreferences("s", MODE_PRIVATE).edit()
            .putString(
                "state",
                JSONObject()
                    .put("cursor", eventCursor)
                    .put("lastT", engine.lastTime)
                    .put("fg", foregroundPackage ?: "")
                    .put("cls", foregroundClass ?: "")
                    .put("screen", screenOn)
                    .put("rules", rules)
                    .put("next", JSONObject(nextIndexes))
                    .toString()
            )
            .apply()
    }

    /**
     * Runs one monitoring step and reschedules itself; every path ends by saving and publishing
     * state, except the guard at the top.
     */
    fun tick() {
        if (!::engine.isInitialized) return
        handler.removeCallbacks(tickTask)
        val now = System.currentTimeMillis()
        // Each foreground change is fed to the engine at its own event time, not at now.
        queryEvents(now) { timeMillis -> engine.setForeground(timeMillis, currentForeground()) }
        // The live power state overrides the event-derived flag when they differ, applied at now.
        val interactive = powerManager.isInteractive
        if (interactive != screenOn) {
            screenOn = interactive
            engine.setForeground(now, currentForeground())
        }
        engine.advanceTo(now)
        // No switch starts while an overlay panel exists. Eligible means active, at or over its
        // limit, and at least 5000 ms since its last switch. Only the first eligible item in
        // engine order fires per tick.
        if (overlay.panel == null) {
            val eligible = engine.items.filter { item ->
                val state = engine.stateOf(item)
                state.active && state.accumulatedMillis >= item.timeMillis &&
                        now - state.endMillis >= 5000
            }.firstOrNull()
            if (eligible != null) {
                val label = eligible.label
                val rule = config.rules.firstOrNull { it.id == label }
                if (rule != null) {
                    val ruleState = engine.states[label]
                    // Resetting accumulation and stamping endMillis with now starts the 5-second
                    // cooldown.
                    ruleState?.accumulatedMillis = 0L
                    ruleState?.pending = false
                    ruleState?.endMillis = now
                    // 上限に達したルールの切替先を決めて開く
                    val day = todayWeekdayIndex()
                    // A target set for today's weekday wins; otherwise the rule's default target
                    // is used.
                    val launch = rule.byDay.getOrElse(day) { rule.dest }
                    val isAvailable: (String) -> Boolean = { pkg ->
                        AppQueries.getLaunchIntent(this, pkg) != null
                    }
                    val target: SwitchTarget = when {
                        launch.isLink -> {
                            val directPackage = launch.browser
                            // The chosen browser is kept only if it has a launch intent; otherwise
                            // the link opens without one.
                            val intentPackage: String? =
                                if (directPackage == null || !isAvailable(directPackage)) null else directPackage
                            Link(launch.ref, intentPackage)
                        }

                        launch.isGroup -> {
                            val grp = config.findGroup(launch.ref)
                            if (grp == null) {
                                Home.INSTANCE
                            } else {
                                // launchable holds the group's launchable apps in group order; when
                                // none remain, the target is Home.
                                val launchable = ArrayList<String>()
                                for (a in grp.apps) {
                                    if (isAvailable(a)) launchable.add(a)
                                }
                                if (launchable.isEmpty()) {
                                    Home.INSTANCE
                                } else {
                                    when (rule.pick) {
                                        RuleMode.RANDOM -> {
                                            val chosen = launchable[Random.nextInt(launchable.size)]
                                            App(chosen)
                                        }

                                        RuleMode.ORDER -> {
                                            val keyName = rule.id + ":" + grp.id
                                            // For example, apps [a, b, c] with a stored position
                                            // of 1 and b unavailable: the search starts at b,
                                            // skips it, picks c at index 2, and stores 0. launchable is
                                            // non-empty here, so apps.size is never zero.
                                            val start = ((nextIndexes[keyName] ?: 0) % grp.apps.size)
                                            var pickedPackage: String? = null
                                            for (offset in grp.apps.indices) {
                                                val cand = grp.apps[(start + offset) % grp.apps.size]
                                                if (launchable.contains(cand)) {
                                                    pickedPackage = cand
                                                    nextIndexes[keyName] =
                                                        (start + offset + 1) % grp.apps.size
                                                    break
                                                }
                                            }
                                            if (pickedPackage != null) App(pickedPackage) else Home.INSTANCE
                                        }

                                        RuleMode.FIXED -> {
                                            // The pinned app is used when it is launchable;
                                            // otherwise the first launchable app in the group.
                                            val pin = grp.pinned
                                            val chosen = if (pin != null) {
                                                if (launchable.contains(pin)) pin else launchable.first()
                                            } else {
                                                launchable.first()
                                            }
                                            App(chosen)
                                        }
                                    }
                                }
                            }
                        }

                        else -> if (isAvailable(launch.ref)) App(launch.ref) else Home.INSTANCE
                    }

                    // アプリは起動 Intent、URL は VIEW（指定ブラウザが解決できればそれを使う）、ホームはホーム Intent を開く
                    val intent = when (target) {
                        is App -> {
                            // App targets are built only after getLaunchIntent returned non-null
                            // for that package.
                            val launchIntent = AppQueries.getLaunchIntent(this, target.pkg)
                            launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }

                        is Link -> {
                            var viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(target.url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            target.browser?.let { browserPackage ->
                                val directIntent = Intent(viewIntent).setPackage(browserPackage)
                                // The browser-specific intent replaces the plain VIEW intent only
                                // if some activity resolves it.
                                if (directIntent.resolveActivity(packageManager) != null) {
                                    viewIntent = directIntent
                                }
                            }
                            viewIntent
                        }

                        is Home -> AppQueries.homeIntent()
                    }!!
                    // 起動確認に使う、開く先のパッケージを控える（解決できなければ "*"）
                    expectations[rule.id] = if (target is App) {
                        target.pkg
                    } else {
                        // Non-app targets record the package that resolves the intent, or "*" when
                        // nothing resolves or only "android" does.
                        packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            ?.activityInfo?.packageName?.takeIf { it != "android" } ?: "*"
                    }
                    val appLabel: (String) -> String = { p -> AppQueries.getAppLabel(this, p) }
                    val sourceTitle = config.labelFor(rule.source, appLabel)
                    val targetLabel = when (target) {
                        is App -> appLabel(target.pkg)
                        is Link -> normalizeHost(target.url)
                        is Home -> "ホーム"
                    }
                    // The rule's source apps are handed to SwitchAppTask as banned packages.
                    val banned = config.appsFor(rule.source).toSet()
                    Log.i("Kirikae", "switch rule=${rule.id} -> $target")

                    val text = sourceTitle + "の時間です" + " → " + targetLabel + "を開きます"
                    // The banner is added only with overlay permission. A failing addView leaves
                    // shown false, so the launch is not delayed.
                    overlay.dismiss()
                    val service = overlay.service
                    var shown = false
                    if (Settings.canDrawOverlays(service)) {
                        val view = TextView(service)
                        view.text = text
                        view.setTextColor(Color.WHITE)
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
                        view.gravity = Gravity.CENTER
                        view.setPadding(overlay.dp(16), overlay.dp(40), overlay.dp(16), overlay.dp(14))
                        view.setBackgroundColor(Color.parseColor("#E62E7D6B"))
                        try {
                            overlay.windowManager.addView(view, OverlayView.layoutParams(false))
                            overlay.banner = view
                            shown = true
                        } catch (_: Exception) {
                        }
                    }
                    // The launch runs 300 ms later when a banner was added, or on the next handler
                    // pass otherwise.
                    val launchDelay = if (shown) 300L else 0L
                    val launchTask = SwitchAppTask(this, intent, banned, sourceTitle, targetLabel)
                    handler.postDelayed(launchTask, launchDelay)
                }
            }
        }
        // State is saved on every tick, so progress persists even if the process dies.
        saveState()
        val snapshot = engine.items.associate { item ->
            val state = engine.stateOf(item)
            item.label to RuleSnapshot(
                state.accumulatedMillis,
                item.timeMillis,
                state.active,
                state.pending
            )
        }
        stateHolder.value = ParamBundle(
            true,
            snapshot,
            lastWarning
        )
        val ruleLabel: (Rule) -> String = { rule ->
            config.labelFor(rule.source) { pkg -> AppQueries.getAppLabel(this, pkg) }
        }
        // Only tracked rules are listed, nearest to their limit first. Minutes are floored: acc
        // 420000 with limit 900000 reads "7/15分".
        val shownRules = config.rules.filter { snapshot[it.id] != null }
        val schedule = if (shownRules.isEmpty()) {
            "有効なルールがありません"
        } else {
            shownRules.sortedWith(compareBy<Rule> { rule ->
                val snap = snapshot.getValue(rule.id)
                snap.timeMillis - snap.accumulatedMillis
            }).joinToString("\n") { rule ->
                val snap = snapshot.getValue(rule.id)
                ruleLabel(rule) + ": " + (snap.accumulatedMillis / 60_000) + "/" +
                        (snap.timeMillis / 60_000) + "分"
            }
        }
        if (schedule != lastNotifiedText) {
            lastNotifiedText = schedule
            notificationManager.notify(1, buildNotification(schedule))
        }
        // Over-limit active rules wait out the cooldown, with at least 500 ms. Active rules wait
        // their remaining time, at least 300 ms; inactive ones wait at least 10 s. For example,
        // 1000 ms remaining gives 1000, and a switch 2000 ms ago gives 3000.
        var delay: Long? = null
        for (item in engine.items) {
            val state = engine.stateOf(item)
            val until = item.timeMillis - state.accumulatedMillis
            val wait = if (state.active && until <= 0) {
                val base = 5000 - (now - state.endMillis)
                500L.coerceAtLeast(base)
            } else if (state.active) {
                300L.coerceAtLeast(until)
            } else {
                10000L.coerceAtLeast(until)
            }
            if (delay == null) {
                delay = wait
            } else {
                delay = minOf(delay, wait)
            }
        }
        val anyOn = engine.items.any { engine.stateOf(it).active }
        // While the screen is on and a rule is active, ticks are at most 60 s apart. With no
        // tracked items, delay stays null and nothing is scheduled until an intent or the screen
        // receiver calls tick.
        if (screenOn && anyOn) delay = minOf(delay ?: 60_000L, 60_000L)
        if (delay != null) handler.postDelayed(tickTask, delay)
        Log.d(
            "Kirikae",
            "tick fg=" + currentForeground() + " wait=" + delay + " " + engine.items.joinToString(
                transform = { item ->
                    val label = item.label
                    val st = engine.stateOf(item)
                    "${label}:acc=${st.accumulatedMillis}/${item.timeMillis},in=${st.active}"
                }
            )
        )
    }

    /**
     * Clears pendingSet, cancels its timeout and hides the overlay; pendingTimeout calls this too.
     */
    fun hideOverlay() {
        pendingSet = null
        handler.removeCallbacks(pendingTimeout)
        overlay.hide()
    }

    /**
     * recheckTask calls this once the user has left the watched apps: the panel goes, and so does
     * the warning that it was shown, as after a switch that took place.
     */
    fun onLeaveWatched() {
        hideOverlay()
        if (lastWarning != null) {
            lastWarning = null
            notificationManager.cancel(2)
        }
    }

    /**
     * Keeps the text as lastWarning and posts it as an auto-cancelling notification with id 2,
     * apart from the ongoing id 1. It then republishes state with the current running flag and
     * snapshots unchanged.
     */
    fun warn(text: String) {
        lastWarning = text
        val notification = Notification.Builder(this, "warn")
            .setSmallIcon(R.drawable.ic_stat_kirikae)
            .setContentTitle("きりかえ")
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
        val pending = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val built = notification.setContentIntent(pending).setAutoCancel(true).build()
        notificationManager.notify(2, built)
        stateHolder.value = ParamBundle(
            running,
            stateHolder.value.snapshots,
            lastWarning
        )
    }
}
