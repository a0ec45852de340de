/*
 * Stand-in for G.p_2, the Compose runtime's Composer (ComposerImpl), together with the composition that
 * setContent starts for an Activity. It is not Compose: it runs the content top to bottom on every
 * pass, keeps remembered values in a positional slot table of groups (Q..p(false) groups, U..p(true)
 * nodes, restart groups, and content lambdas and lazy items in groups keyed by their key), and rebuilds
 * plain Android views under the Activity's content view each pass. A changed G.d0_2 schedules the next
 * pass on the main looper. The public members without obfuscated names after the Compose ones are
 * the stand-in's own helpers for the other stand-in classes.
 */
package G;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class p_2 {
    /** inserting: the current group is composed for the first time. */
    public boolean O_3;

    /** compoundKeyHash of the current group. */
    public int P;

    private static final CopyOnWriteArrayList<p_2> live = new CopyOnWriteArrayList<>();
    private static final Object NODE = "node";
    private static final o0_2 LOCALS = new o0_2();
    private static final RecomposeScope SCOPE = new RecomposeScope();

    private final Activity activity;
    private final Function2 content;
    private final LinearLayout page;
    private final LinearLayout dialogLayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The scope LaunchedEffect jobs run in: its dispatcher posts to the main looper. */
    final CoroutineScope effects;
    private volatile boolean scheduled;

    private final Group rootGroup = new Group(NODE);
    private boolean composed;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Slot lastSlot;
    private ViewGroup parent;
    private final ArrayList<Function0> dialogDismissals = new ArrayList<>();
    private Function0 backHandler;

    private static final class Group {
        final Object key;
        final ArrayList<Object> items = new ArrayList<>();

        Group(Object key) {
            this.key = key;
        }
    }

    private static final class Slot {
        Object value = l_2.a;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final ViewGroup savedParent;
        final int hash;
        int cursor;

        Frame(Group group, boolean inserting, ViewGroup savedParent, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.savedParent = savedParent;
            this.hash = hash;
        }
    }

    /** A running LaunchedEffect, kept in its slot; cancelled when the slot is dropped. */
    static final class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        void forget() {
            job.cancel((CancellationException) null);
        }
    }

    private p_2(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.effects = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
        FrameLayout root = new FrameLayout(activity);
        page = column();
        dialogLayer = column();
        root.addView(page, new FrameLayout.LayoutParams(-1, -1));
        root.addView(dialogLayer, new FrameLayout.LayoutParams(-1, -2));
        activity.setContentView(root);
    }

    // ---- Composer members the files call ----

    /** getSkipping: never skips, so every pass composes everything. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: not reached, as x() is false. */
    public void L() {
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        start(Integer.valueOf(key));
    }

    /** end(isNode): ends a Q group (false) or a U node (true). */
    public void p(boolean isNode) {
        end();
    }

    public p_2 startRestartGroup(int key) {
        start(Integer.valueOf(key));
        return this;
    }

    public RecomposeScope endRestartGroup() {
        end();
        return SCOPE;
    }

    /** rememberedValue: the next slot of the current group, or G.l_2.a when it holds nothing. */
    public Object G() {
        lastSlot = next();
        return lastSlot.value;
    }

    /** updateRememberedValue: stores into the slot G() just read, or into the next slot. */
    public void a0(Object value) {
        Slot slot = lastSlot != null ? lastSlot : next();
        lastSlot = null;
        if (slot.value != value) {
            forget(slot.value);
        }
        slot.value = value;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Any?). */
    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean d(int value) {
        return changed(Integer.valueOf(value), false);
    }

    public boolean e(long value) {
        return changed(Long.valueOf(value), false);
    }

    public boolean g(boolean value) {
        return changed(Boolean.valueOf(value), false);
    }

    /** startReusableNode: a layout node, closed by p(true). */
    public void U() {
        start(NODE);
    }

    /** createNode. */
    public void l(o0.n_2 factory) {
        node();
    }

    /** useNode. */
    public void d0() {
        node();
    }

    /** currentCompositionLocalMap. */
    public o0_2 m() {
        return LOCALS;
    }

    /** consume(CompositionLocal): LocalContext gives the Activity, D.Q0_2.a the shapes. */
    public Object k(Object local) {
        if (local == d_2.LocalContext) {
            return activity;
        }
        return local == D.Q0_2.a ? D.P0.SHAPES : null;
    }

    // ---- The stand-in's own helpers ----

    public Context context() {
        return activity;
    }

    public int dp(float value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    /** Opens a group with any key (lazy items use their item keys). */
    public void startGroup(Object key) {
        start(key);
    }

    public void endGroup() {
        end();
    }

    /**
     * Composes a content lambda in a group keyed by its key, with its views going into the given
     * layout (or the current one when null): invoked as (composer, 0), (scope, composer, 0) or
     * (scope, index, composer, 0) as scopeArgs holds none, one or two values. A null block does
     * nothing.
     */
    public void content(ViewGroup into, Object block, Object... scopeArgs) {
        if (block == null) {
            return;
        }
        start(block instanceof O.a_2 ? Integer.valueOf(((O.a_2) block).key) : block.getClass().getName());
        if (into != null) {
            parent = into;
        }
        Integer flags = Integer.valueOf(0);
        if (scopeArgs.length == 0) {
            ((Function2) block).invoke(this, flags);
        } else if (scopeArgs.length == 1) {
            ((Function3) block).invoke(scopeArgs[0], this, flags);
        } else {
            ((Function4) block).invoke(scopeArgs[0], scopeArgs[1], this, flags);
        }
        end();
    }

    /** Composes a content lambda into a scratch layout and returns the texts it emitted. */
    public String textOf(Object block, Object scope) {
        LinearLayout scratch = column();
        if (scope == null) {
            content(scratch, block);
        } else {
            content(scratch, block, scope);
        }
        StringBuilder text = new StringBuilder();
        collectText(scratch, text);
        return text.toString();
    }

    /** Adds a view to the current layout with what the modifier carries. */
    public void emit(View view, S.o_2 modifier) {
        applyModifier(view, modifier);
        parent.addView(view);
    }

    public LinearLayout column() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** A vertical layout with a frame, for cards, surfaces and dialogs. */
    public LinearLayout framed() {
        LinearLayout box = column();
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(dp(1), Color.GRAY);
        frame.setCornerRadius(dp(8));
        box.setBackground(frame);
        box.setPadding(dp(8), dp(8), dp(8), dp(8));
        return box;
    }

    /** Opens a framed block in the layer above the page; back or the console's dismiss calls onDismiss. */
    public LinearLayout dialog(Function0 onDismissRequest) {
        LinearLayout box = framed();
        dialogLayer.addView(box, new LinearLayout.LayoutParams(-1, -2));
        dialogDismissals.add(onDismissRequest);
        return box;
    }

    public void backHandler(Function0 onBack) {
        backHandler = onBack;
    }

    // ---- Composition ----

    static void setContent(Activity activity, Function2 content) {
        // A composition of this activity, of a destroyed one, or of an earlier application (an
        // earlier Robolectric test) is not live any more.
        for (p_2 old : live) {
            if (old.activity == activity || old.activity.isDestroyed()
                    || old.activity.getApplication() != activity.getApplication()) {
                old.dispose();
            }
        }
        p_2 composer = new p_2(activity, content);
        live.add(composer);
        composer.compose();
    }

    static boolean dispatchBack(Activity activity) {
        for (p_2 composer : live) {
            if (composer.activity != activity) {
                continue;
            }
            if (!composer.dialogDismissals.isEmpty()) {
                composer.dialogDismissals.get(composer.dialogDismissals.size() - 1).invoke();
                return true;
            }
            if (composer.backHandler != null) {
                composer.backHandler.invoke();
                return true;
            }
        }
        return false;
    }

    static void scheduleAll() {
        for (p_2 composer : live) {
            composer.schedule();
        }
    }

    private void schedule() {
        if (activity.isDestroyed()) {
            dispose();
        } else if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    private void dispose() {
        live.remove(this);
        CoroutineScopeKt.cancel(effects, null);
    }

    private void compose() {
        scheduled = false;
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        page.removeAllViews();
        dialogLayer.removeAllViews();
        dialogDismissals.clear();
        backHandler = null;
        frames.clear();
        lastSlot = null;
        parent = page;
        Frame root = new Frame(rootGroup, !composed, null, 0);
        frames.add(root);
        composed = true;
        O_3 = root.inserting;
        P = 0;
        content(null, content);
        trim(root);
        frames.clear();
        page.setVisibility(dialogLayer.getChildCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the group with this key at the cursor, taking a matching later group along if there is one. */
    private void start(Object key) {
        lastSlot = null;
        Frame frame = top();
        ArrayList<Object> items = frame.group.items;
        Group group = null;
        for (int i = frame.cursor; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Group && ((Group) item).key.equals(key)) {
                group = (Group) item;
                items.remove(i);
                items.add(frame.cursor, group);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            items.add(frame.cursor, group);
        }
        frame.cursor++;
        Frame opened = new Frame(group, inserting, parent, Integer.rotateLeft(frame.hash, 3) ^ key.hashCode());
        frames.add(opened);
        O_3 = inserting;
        P = opened.hash;
    }

    /** Closes the current group, dropping what it held beyond what this pass composed. */
    private void end() {
        lastSlot = null;
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        parent = frame.savedParent;
        Frame outer = top();
        O_3 = outer.inserting;
        P = outer.hash;
    }

    private void trim(Frame frame) {
        ArrayList<Object> items = frame.group.items;
        while (items.size() > frame.cursor) {
            drop(items.remove(items.size() - 1));
        }
    }

    private static void drop(Object item) {
        if (item instanceof Group) {
            for (Object inner : ((Group) item).items) {
                drop(inner);
            }
        } else {
            forget(((Slot) item).value);
        }
    }

    private static void forget(Object value) {
        if (value instanceof Effect) {
            ((Effect) value).forget();
        }
    }

    private Slot next() {
        Frame frame = top();
        ArrayList<Object> items = frame.group.items;
        if (frame.cursor < items.size() && items.get(frame.cursor) instanceof Slot) {
            return (Slot) items.get(frame.cursor++);
        }
        Slot slot = new Slot();
        items.add(frame.cursor++, slot);
        return slot;
    }

    private boolean changed(Object value, boolean byInstance) {
        lastSlot = null;
        Slot slot = next();
        boolean changed = byInstance ? slot.value != value : !Objects.equals(slot.value, value);
        if (changed) {
            slot.value = value;
        }
        return changed;
    }

    private void node() {
        LinearLayout node = column();
        parent.addView(node, new LinearLayout.LayoutParams(-2, -2));
        parent = node;
    }

    /** Updater.set on the open node: the measure policy picks row or column, the modifier is applied. */
    void setNode(Object value, o0.h_2 setter) {
        LinearLayout node = (LinearLayout) parent;
        if (setter == o0.i_2.e) {
            if (value instanceof r.K_2) {
                r.K_2 row = (r.K_2) value;
                node.setOrientation(LinearLayout.HORIZONTAL);
                node.setGravity(row.arrangement.gravity | row.alignment.gravity);
            } else {
                node.setOrientation(LinearLayout.VERTICAL);
            }
        } else if (setter == o0.i_2.c) {
            applyModifier(node, (S.o_2) value);
        }
    }

    private void applyModifier(View view, S.o_2 modifier) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        if (modifier != null) {
            if (modifier.fillWidth) {
                params.width = -1;
            }
            if (modifier.fillHeight) {
                params.height = -1;
            }
            if (modifier.width > 0) {
                params.width = dp(modifier.width);
            }
            if (modifier.height > 0) {
                params.height = dp(modifier.height);
            }
            params.weight = modifier.weight;
            params.setMargins(dp(modifier.padStart), dp(modifier.padTop), dp(modifier.padEnd), dp(modifier.padBottom));
            Function0 onClick = modifier.onClick;
            if (onClick != null) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
        view.setLayoutParams(params);
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView) {
            CharSequence own = ((TextView) view).getText();
            if (own.length() > 0) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(own);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
