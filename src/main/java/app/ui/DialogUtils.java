/*
 * Holds two composable helpers and two sheet colors. showSheet keeps a remembered float state and
 * copies any non-null value into it. It then creates a full-size centered box node holding
 * animated content that slides and fades in while value is non-null and slides and fades out once
 * it becomes null; the content receives onDismiss and the float state. previewBox remembers a
 * selection callback and hands drawing to MathUtils.drawPreview. Both helpers follow the same
 * order: open a restart group, compute dirty flags, skip or compose, close the group, then
 * register a block that calls them again with their original arguments.
 */
package app.ui;

import app.graphics.CanvasBitmaps;
import app.math.MathUtils;
import app.obd.ui.ActionSwitchFunction;
import app.obd.ui.ComposeCallLambda;
import app.obd.ui.DelegatingContent;
import app.obd.ui.PanelContent;
import j2.RotaUiUtils;
import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import garage.anim.AnimSpec;
import garage.anim.AnimationSpecs;
import garage.anim.SpringSpec;
import garage.anim.VisibilityThresholds;
import garage.geometry.IntOffsetValue;
import garage.lambda.ComposableLambdaFactory;
import garage.layout.BoxLayout;
import garage.layout.SpacerKt;
import garage.measure.MeasurePolicy;
import garage.modifier.Alignment;
import garage.modifier.LayoutApplier;
import garage.modifier.Modifier;
import garage.node.ApplierSlot;
import garage.node.ComposeNode;
import garage.node.ComposeNodeFactory;
import garage.sync.AnimationHolder;
import garage.sync.ChangePolicy;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.FloatState;
import garage.sync.RecomposeScope;
import garage.transition.EnterTransition;
import garage.transition.ExitTransition;
import garage.transition.Slide;
import garage.transition.TransitionData;
import garage.transition.Transitions;
import garage.updates.ComposeNodeUtils;

public abstract class DialogUtils {
    // ARGB colors: red and dark red
    public static final long sheetRed = CanvasBitmaps.fromArgb(4291176488L);
    /**
     * Assigned in the static block, which runs after sheetRed's initializer, so both colors are
     * ready once the class has loaded.
     */
    public static final long sheetDarkRed;

    static {
        sheetDarkRed = CanvasBitmaps.fromArgb(4287496192L);
    }

    /**
     * value may be null, which hides the sheet, while onDismiss is checked to be non-null.
     */
    public static final void showSheet(Float value, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(231053818);

        int dirty = changed;
        // When the caller leaves the two value bits unset, the composer compares value with the
        // last call and ORs in 4 if it changed or 2 if not. Bits 0x30 do the same for onDismiss,
        // using 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }

        // Skipping needs both parameters unchanged. 2 | 16 gives 18, so the body is skipped when
        // the composer is skipping. A changed value makes dirty 4 | 16 = 20, and 20 & 0x13 is 16,
        // so the body composes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(796543729);
            Object sheetState = composer.rememberedValue();
            ChangePolicy empty = ComposerEmpty.EMPTY;
            // The float state is created only on first composition, seeded from value, or from 0
            // when value is null, and is reused afterwards.
            if (sheetState == empty) {
                float initialValue = value != null ? value.floatValue() : 0.0F;
                sheetState = ComposerKt.mutableFloatStateOf(initialValue);
                composer.updateRememberedValue(sheetState);
            }
            FloatState offsetState = (FloatState) sheetState;
            composer.endGroup(false);

            // A null value leaves the stored float at its last non-null value instead of resetting
            // it.
            if (value != null) {
                offsetState.setFloatValue(value);
            }

            // Full-size box node hosting the animated sheet
            Modifier modifier = SpacerKt.inset(androidx.compose.foundation.layout.c_2.d(1.0F));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            int hash = composer.compoundKeyHash;
            ComposeStateHolder stateHolder = composer.currentLocalMap();
            Modifier materializedModifier = LayoutApplier.materialize(composer, modifier);

            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // Creates the node on first insertion and reuses it otherwise. The updates below then
            // apply the measure policy, local map, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.updateNode(composer, ComposeNode.SET_LOCAL_MAP, stateHolder);
            ApplierSlot setHash = ComposeNode.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposerKt.updateNode(composer, ComposeNode.SET_MODIFIER, materializedModifier);

            // Whether the content is shown depends only on value being non-null.
            boolean hasValue = value != null;
            composer.startReplaceGroup(215001546);
            Object lambdaState = composer.rememberedValue();
            if (lambdaState == empty) {
                // Remembered once with no key, so the same slide function is reused across
                // recompositions.
                lambdaState = new ActionSwitchFunction(13);
                composer.updateRememberedValue(lambdaState);
            }
            Function1 onUpdate = (Function1) lambdaState;
            composer.endGroup(false);

            AnimSpec defaultSpec = Transitions.DEFAULT_SPEC;
            Object placeholder = VisibilityThresholds.INSTANCE;
            long packedEnter = RotaUiUtils.packIntPair(1, 1);
            // The enter transition is a slide using onUpdate and a spring built from 400 and the
            // packed pair (1, 1), combined with a fade-in.
            EnterTransition enterTransition = Transitions.slideIn(onUpdate, AnimationSpecs.spring(400.0F, new IntOffsetValue(packedEnter), 1)).plus(Transitions.fadeIn(null, 3));

            composer.startReplaceGroup(215003402);
            Object exitState = composer.rememberedValue();
            if (exitState == empty) {
                exitState = new ActionSwitchFunction(14);
                composer.updateRememberedValue(exitState);
            }
            Function1 onExit = (Function1) exitState;
            composer.endGroup(false);

            long packedExit = RotaUiUtils.packIntPair(1, 1);
            SpringSpec exitSpec = AnimationSpecs.spring(400.0F, new IntOffsetValue(packedExit), 1);
            // The exit transition mirrors the enter one: the remembered onExit goes into an
            // AnimationHolder, which is paired with an identical spring inside a Slide, and a
            // fade-out is added.
            AnimationHolder holder = new AnimationHolder(3, onExit);

            // The content is PanelContent kind 2, remembered under a fixed key, holding onDismiss
            // and the shared float state.
            androidx.compose.animation.a_2.b(hasValue, null, enterTransition,
                    new ExitTransition(new TransitionData(null, new Slide(holder, exitSpec), null, null, false, null, 61)).plus(Transitions.fadeOut(null, 3)),
                    null,
                    ComposableLambdaFactory.rememberLambda(479658844, new PanelContent(onDismiss, 2, offsetState), composer),
                    composer, 200064);
            // Closes the group around the box node and pairs with the startReusableNode call
            // above.
            composer.endGroup(true);
        }

        // When a restart scope is returned, its block stores value, onDismiss and the original
        // changed flags rather than dirty, so showSheet can be rerun on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallLambda(changed, 6, value, onDismiss);
        }
    }

    public static final void previewBox(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1414472930);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        // With a single parameter, the skip test reduces to the modifier's bits equalling 2,
        // meaning the modifier is unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(986638451);
            Object existing = composer.rememberedValue();
            if (existing == ComposerEmpty.EMPTY) {
                // Remembered once on first composition and passed as the preview's selection
                // callback.
                existing = new ActionSwitchFunction(15);
                composer.updateRememberedValue(existing);
            }
            Function1 onSelect = (Function1) existing;
            composer.endGroup(false);
            // Forwards only the modifier's bits (mask 0xe) and sets the fixed bits 0x30 for the
            // remembered callback.
            MathUtils.drawPreview(modifier, onSelect, composer, (dirty & 0xe) | 0x30);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Follows the same restart pattern as showSheet: the block holds the modifier and the
            // original changed flags.
            scope.block = new DelegatingContent(modifier, changed, 2);
        }
    }
}
