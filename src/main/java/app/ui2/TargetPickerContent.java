/*
 * Draws the inside of an outlined card that shows the chosen SwitchTarget, in one of two styles
 * selected by kind. Each branch emits a padded column node through the composer by hand. It
 * resolves the measure policy, key hash, composition locals and modifier, creates or reuses the
 * node, and applies those values. It then shows a placeholder text when target is null, or
 * targetSummary of the target against config otherwise. The two kinds differ only in padding,
 * placeholder text and size, and the boolean passed to targetSummary.
 */
package app.ui2;

import graphics.ButtonColors;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.RowMeasurePolicy;
import material.Location_Jvm_androidKt;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import screens.ConfigUI_androidKt;
import store.AppState;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class TargetPickerContent implements Function3 {
    /**
     * A value of 1 selects padding 12, a default-size placeholder and summary flag false. Any
     * other value selects padding 10, a 14 sp placeholder and flag true.
     */
    public final int kind;
    public final SwitchTarget target;
    public final RuleConfig config;

    /**
     * Arguments arrive as target, config, kind, which differs from the field order.
     */
    public TargetPickerContent(SwitchTarget switchTarget, RuleConfig ruleConfig, int i) {
        this.kind = i;
        this.target = switchTarget;
        this.config = ruleConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // When the flag test passes and the composer reports it may skip, the whole body
                // is bypassed and the previous output stays.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, 12);
                    VerticalAlignment alignment = Alignments.vertical;
                    // The measure policy, key hash, locals and materialized modifier are all read
                    // before startReusableNode, because the node begun there receives them through
                    // the update calls.
                    RowMeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.Top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only the values passed to update are pushed
                    // to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposerKt.update(composer, localMap, UiNodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is applied on insert, or when the remembered value differs from
                    // the current hash, so it is not set again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.update(composer, modifier, UiNodeSetters.setModifier);
                    // Each outcome sits in its own replace group with a distinct key, so switching
                    // between placeholder and summary replaces the content instead of reusing the
                    // wrong one.
                    if (this.target == null) {
                        composer.startReplaceGroup(-1029162363);
                        Location_Jvm_androidKt.text("選んでください", null, ButtonColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1029160681);
                        ConfigUI_androidKt.targetSummary(this.target, this.config, false, composer, 0, 4);
                        composer.endReplaceGroup(false);
                    }
                    // Ends the outer group around the node after the inner group has ended; this
                    // nesting must match the start calls above.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$OutlinedCard");
                // These are the same steps as kind 1, and only padding, placeholder and the
                // summary flag differ. Any change to the node setup must therefore be made in both
                // branches.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, 10);
                    VerticalAlignment alignment2 = Alignments.vertical;
                    RowMeasurePolicy measurePolicy2 = ColumnKt.measurePolicy(Arrangement.Top, alignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier modifier2 = ComposedModifier.materialize(composer2, padded2);
                    NodeFactory factory2 = UiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, measurePolicy2, UiNodeSetters.setMeasurePolicy);
                    ComposerKt.update(composer2, localMap2, UiNodeSetters.setLocals);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        NodeHelpers.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposerKt.update(composer2, modifier2, UiNodeSetters.setModifier);
                    if (this.target == null) {
                        composer2.startReplaceGroup(-1773918359);
                        // This placeholder is sized at 14 sp through AppState.sp, unlike the
                        // default size in kind 1.
                        Location_Jvm_androidKt.text("いつもの切り替え先", null, ButtonColors.textColor, AppState.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1773915403);
                        ConfigUI_androidKt.targetSummary(this.target, this.config, true, composer2, 384, 0);
                        composer2.endReplaceGroup(false);
                    }
                    composer2.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
