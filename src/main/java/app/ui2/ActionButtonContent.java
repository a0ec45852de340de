/*
 * Supplies the fixed content for thirty buttons and list entries: each shared instance carries an
 * index, and its invoke method switches on that index to pass one label string to d1_2.b together
 * with the caller's composer. The button cases cast the scope to L_2, while the list-entry cases
 * (19 to 22 and 24) cast it to s.c_2, so an instance must be handed the scope type its case
 * expects. Every case follows the same order: unpack and cast the three arguments, pass the scope
 * to Intrinsics.checkNotNullParameter, then either call $composer.L() or call d1_2.b, and finally
 * return Unit.INSTANCE. Nothing changes after construction, so one instance serves every call.
 */
package app.ui2;

import D.d1_2;
import G.p_2;
import S.l_2;
import Z.r_2;
import androidx.compose.foundation.layout.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.L_2;

/** Composable content for button labels and list items, chosen by index. */
public final class ActionButtonContent implements Function3 {
  /**
   * Indexes 0 to 29 match the branches in invoke one to one, except that 29 has no case label and
   * is reached through the default branch.
   */
  public static final ActionButtonContent BACK_TEXT_BUTTON = new ActionButtonContent(0);
  public static final ActionButtonContent ADD_REMOVE_TEXT_BUTTON = new ActionButtonContent(1);
  public static final ActionButtonContent MOVE_UP_TEXT_BUTTON = new ActionButtonContent(2);
  public static final ActionButtonContent MOVE_DOWN_TEXT_BUTTON = new ActionButtonContent(3);
  public static final ActionButtonContent CLOSE_TEXT_BUTTON = new ActionButtonContent(4);
  public static final ActionButtonContent DELETE_OUTLINED_BUTTON = new ActionButtonContent(5);
  public static final ActionButtonContent SAVE_BUTTON = new ActionButtonContent(6);
  public static final ActionButtonContent DELETE_TEXT_BUTTON = new ActionButtonContent(7);
  public static final ActionButtonContent CANCEL_TEXT_BUTTON = new ActionButtonContent(8);
  /**
   * Cases 8, 9, 16, 23 and 25 all pass the same label, as do 5, 7, 13 and 15, and the pairs 4 and
   * 12, 6 and 14, and 22 and 24; each is its own instance and its own case, so editing one case
   * leaves its identical twins unchanged.
   */
  public static final ActionButtonContent CANCEL_TEXT_BUTTON_2 = new ActionButtonContent(9);
  public static final ActionButtonContent OPEN_PERMISSION_SETTINGS_BUTTON = new ActionButtonContent(10);
  public static final ActionButtonContent CREATE_RULE_BUTTON = new ActionButtonContent(11);
  public static final ActionButtonContent CLOSE_TEXT_BUTTON_2 = new ActionButtonContent(12);
  public static final ActionButtonContent DELETE_OUTLINED_BUTTON_2 = new ActionButtonContent(13);
  public static final ActionButtonContent SAVE_BUTTON_2 = new ActionButtonContent(14);
  public static final ActionButtonContent DELETE_TEXT_BUTTON_2 = new ActionButtonContent(15);
  public static final ActionButtonContent CANCEL_TEXT_BUTTON_3 = new ActionButtonContent(16);
  public static final ActionButtonContent OPEN_LINK_BUTTON = new ActionButtonContent(17);
  public static final ActionButtonContent RULES_BUTTON = new ActionButtonContent(18);
  /**
   * Indexes 19 to 22 and 24 cast the scope to s.c_2 rather than L_2, so invoking one of them with
   * an L_2 scope, or a button index with an s.c_2 scope, fails with a ClassCastException.
   */
  public static final ActionButtonContent GROUPS_HEADER = new ActionButtonContent(19);
  public static final ActionButtonContent NO_GROUPS_ITEM = new ActionButtonContent(20);
  public static final ActionButtonContent APPS_HEADER = new ActionButtonContent(21);
  public static final ActionButtonContent LOADING_ITEM = new ActionButtonContent(22);
  public static final ActionButtonContent CANCEL_TEXT_BUTTON_4 = new ActionButtonContent(23);
  public static final ActionButtonContent LOADING_ITEM_2 = new ActionButtonContent(24);
  public static final ActionButtonContent CANCEL_TEXT_BUTTON_5 = new ActionButtonContent(25);
  public static final ActionButtonContent CONFIRM_TEXT_BUTTON = new ActionButtonContent(26);
  public static final ActionButtonContent GROUPS_BUTTON = new ActionButtonContent(27);
  public static final ActionButtonContent PERMISSIONS_BUTTON = new ActionButtonContent(28);
  /**
   * Index 29 falls to the default branch, which is also where any other unlisted index ends up.
   */
  public static final ActionButtonContent OPEN_APP_INFO_BUTTON = new ActionButtonContent(29);

  /**
   * Selects the branch in invoke; it is fixed at construction and read nowhere else.
   */
  public final int index;
  /**
   * Any int is accepted; an index outside 0 to 28, such as 30 or -1, takes the default branch's
   * label rather than failing here.
   */
  public ActionButtonContent(int index) { this.index = index; }

  // Each case skips recomposition when its arguments are unchanged and the composer allows skipping.
  @Override
  public final Object invoke(Object scope, Object composerIn, Object changedIn) {
    // Every index lands in exactly one branch because default catches everything not listed, and
    // every branch returns, so control never leaves the switch without a result.
    switch (index) {
      case 0: {
        // The cast fails with ClassCastException if the scope is not an L_2; changedIn must be a
        // Number, and a null one throws NullPointerException on intValue.
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        // Intrinsics.checkNotNullParameter runs before the skip test in every case, so it receives
        // the scope even when nothing else happens.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The test needs bit 0x10 set and bit 0x01 clear: a $changed of 16 gives 16 & 17 = 16 and
        // goes on to ask $composer.x(), while 17 gives 17 and 0 gives 0, and both go straight to
        // the else branch. Because && short-circuits, x() is called only when the bit test passes.
        if (($changed & 0x11) == 16 && $composer.x()) {
          // On this path d1_2.b is not called, so none of its arguments, including g0.c_2.M(16),
          // is evaluated; only Unit.INSTANCE is returned.
          $composer.L();
        } else {
          // Unlike the plain cases, this call passes g0.c_2.M(16) in the fourth position and 3078
          // and 131062 where the plain form has 6 and 131070; when copying a case, take the whole
          // call rather than only the changed argument.
          d1_2.b("‹ 戻る", null, 0L, 
            g0.c_2.M(16),
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
        }
        // Unit.INSTANCE is returned on both branches, so the result carries no sign of which branch
        // ran.
        return Unit.INSTANCE;
      }
      case 1: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // The plain form used from here on passes only the label and the composer, with every
          // other argument null, 0, 0L or false, and ends with 6, 0 and 131070.
          d1_2.b("＋ 追加・削除", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // Cases 2 and 3 share this call exactly except for the arrow character.
          d1_2.b("↑", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("↓", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("✕", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // The variable is named for OutlinedButton, but the cast is to the same L_2 used by the
        // TextButton and Button cases, so the name adds no check of its own.
        L_2 $this$OutlinedButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("削除", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        L_2 $this$Button = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("保存", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("削除", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("やめる", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Case 9 repeats case 8 exactly; CANCEL_TEXT_BUTTON and CANCEL_TEXT_BUTTON_2 are distinct
      // objects that pass the same label.
      case 9: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("やめる", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("権限の設定を開く", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 11: {
        L_2 $this$Button = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("＋ ルールを作る", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Cases 12 to 16 repeat cases 4 to 8 label for label, each with the same scope type and
      // trailing integers.
      case 12: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("✕", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        L_2 $this$OutlinedButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("削除", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        L_2 $this$Button = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("保存", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 15: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("削除", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("やめる", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 17: {
        L_2 $this$OutlinedButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("🔗 リンク（URL）を開く", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        L_2 $this$Button = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("ルール", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        // From here the scope is cast to s.c_2 rather than L_2, so these instances must be invoked
        // with that scope type.
        s.c_2 $this$item = (s.c_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // This call fills the second argument with b_2.h(l_2.a, 0.0F, 6, 1) and the sixth with
          // C0.m_2.h, and its trailing integers become 196662 and 131036; case 21 follows the same
          // pattern using b_2.i.
          d1_2.b("グループ", b_2.h(l_2.a, 0.0F, 6, 1), 0L, 
            0L,
            null, C0.m_2.h, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 196662, 0, 131036);
        }
        return Unit.INSTANCE;
      }
      case 20: {
        s.c_2 $this$item = (s.c_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // Case 20 instead fills the third and fourth arguments with r_2.c and g0.c_2.M(13), with
          // 3462 and 131058 as the trailing integers, and leaves the second argument null.
          d1_2.b("（グループはまだありません）", null, r_2.c, 
            g0.c_2.M(13),
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
      }
      case 21: {
        s.c_2 $this$item = (s.c_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // b_2.i takes six arguments here, against four for b_2.h in case 19, so the two header
          // cases differ by more than their label.
          d1_2.b("アプリ", b_2.i(l_2.a, 0.0F, 12, 0.0F, 6, 5), 0L, 
            0L,
            null, C0.m_2.h, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 196662, 0, 131036);
        }
        return Unit.INSTANCE;
      }
      case 22: {
        s.c_2 $this$item = (s.c_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // Cases 22 and 24 are identical; both use an s.c_2 scope and pass the same label.
          d1_2.b("読み込み中…", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 23: {
        // Case 23 returns to an L_2 scope between two s.c_2 cases, so scope type does not follow
        // index order.
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("やめる", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 24: {
        s.c_2 $this$item = (s.c_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("読み込み中…", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 25: {
        // Case 25 is identical to case 23, and both match cases 8, 9 and 16.
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("やめる", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 26: {
        L_2 $this$TextButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // Case 26 uses the plain form with an L_2 scope, like the cancel cases around it.
          d1_2.b("決定", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 27: {
        // Case 27 shares its label with case 19 but uses the plain call with an L_2 scope, so it
        // takes none of case 19's extra arguments.
        L_2 $this$Button = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("グループ", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Case 28 is the last explicit label; index 29 and any index beyond drop to default.
      case 28: {
        L_2 $this$OutlinedButton = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("権限", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        // Default covers index 29 and any index not listed above, and it casts to L_2 like a
        // Button case, so an out-of-range index invoked with an s.c_2 scope fails on this cast.
        L_2 $this$Button = (L_2) scope;
        p_2 $composer = (p_2) composerIn;
        int $changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          d1_2.b("アプリ情報を開く", null, 0L, 
            0L,
            null, null, null,
            0L, null, null,
            0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        // As in every case, the result is the same Unit.INSTANCE whether $composer.L() ran or
        // d1_2.b was called.
        return Unit.INSTANCE;
      }
    }
  }
}
