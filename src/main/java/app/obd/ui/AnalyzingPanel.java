/*
 * Draws the body of a lab panel while the vehicle is analysed. The top holds a heatmap, and below
 * it is a centred column with a heading, the current step, a bar fed by a remembered callback, and
 * a percentage. invoke receives the panel scope, the composer and a flags integer. It either
 * skips, or emits two layout nodes, outer then inner, each the same way: compute a measure policy,
 * start a node, create or reuse it, then set the policy, composition locals, key hash and
 * modifier. The two trailing endGroup(true) calls match the two startNode calls, inner first.
 */
package app.obd.ui;

import app.adapter.task.RunningState;
import app.boot.FontWeight;
import app.checks.Intrinsics;
import kotlin.collections.EmptySet;
import app.compose.ComposeNodeUtils;
import app.foundation.Arrangement;
import app.foundation.BoxLayout2;
import app.foundation.BoxMeasurePolicy;
import app.foundation.ColumnLayout;
import app.foundation.LabPanelScope;
import app.foundation.LayoutResult;
import app.foundation.MeasureResult;
import app.foundation.SpacerKt;
import app.functions.Function1;
import app.functions.Function3;
import app.i18n.LocalizedText;
import app.lang.Unit;
import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.LayoutApplier;
import app.layout.Modifier;
import app.math.MathUtils;
import app.node.ApplierSlot;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import garage.sync.Composer;
import garage.sync.ComposeStateHolder;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;

/**
 * Conteúdo do painel exibido enquanto o veículo é analisado: etapa atual e progresso.
 */
public final class AnalyzingPanel implements Function3 {

    /**
     * Fed to ZoneHeatmap, as the angle in degrees of its needle over the car. The percentage label
     * reads status.progress instead.
     */
    public final float progress;

    /**
     * Holds the source of the step text, the percentage and the progress callback. It is also the
     * key that decides whether that callback is rebuilt.
     */
    public final RunningState status;

    public AnalyzingPanel(float progress, RunningState status) {
        this.progress = progress;
        this.status = status;
    }

    /**
     * Expects a LabPanelScope receiver, a Composer and a Number of flags. A null scope is rejected
     * by checkNotNullParameter, which reports the receiver name.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object statusFlags) {
        LabPanelScope Panel = (LabPanelScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) statusFlags).intValue();
        // After the null check, the body is drawn unless flags & 17 equals 16 and the composer is
        // skipping. With flags 16, the content can skip. With flags 17 or 0 it is always drawn.
        Intrinsics.checkNotNullParameter(Panel, "$this$LabPanel");

        // Verifica o estado da composição antes de tentar ignorar a recomposição.
        if ((flags & 17) != 16 || !composer.isSkipping()) {

            // This is the empty modifier. The spacer heights and the bar's modifier below are
            // built on it.
            EmptyModifier innerFillModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.d(1.0F);

            // Calcula a política de posicionamento dos filhos no eixo principal do layout.
            MeasureResult centerColumnPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(
                    Arrangement.Top,
                    Alignment.CenterStart,
                    composer,
                    48
            );

            // The key hash and composition locals are read before startNode, then written into the
            // new or reused node.
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeStateHolder vCompositionLocals = composer.currentCompositionLocals();

            // Cria o modificador realmente aplicado ao layout.
            Modifier finalModifier = LayoutApplier.materialize(composer, outerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();

            // The same constructor is used again for the inner node.
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();

            // A new node is created only while inserting. On recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ApplierSlot setResolvedCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, centerColumnPolicy);
            ComposerKt.set(composer, setResolvedCompositionLocals, vCompositionLocals);
            ApplierSlot setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;

            // The hash is written when inserting or when the remembered value differs, so an
            // unchanged hash is not set again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerKt.set(composer, ComposeNode.SetModifier, finalModifier);
            ColumnLayout ColumnScope = ColumnLayout.INSTANCE;
            // Weights 1.2 and 1.0 give the heatmap 1.2/2.2 of the free height, about 55%, and the
            // text column about 45%. The heatmap fills the width (at no width it drew no car).
            RotaUiUtils.ZoneHeatmap(null, EmptySet.INSTANCE, androidx.compose.foundation.layout.c_2.f(ColumnScope.weight(1.2f, true), 1.0f), this.progress, null, composer, 54, 16);
            // The inner node takes the remaining weight of 1.0 and a first padding argument of 12,
            // with the other three set to 0.
            Modifier innerFillModifier2 = androidx.compose.foundation.layout.a_2.n(ColumnScope.weight(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
            // Children of the inner node are centred, both by the arrangement and by the
            // alignment.
            LayoutResult rowMeasurePolicy = BoxLayout2.rememberRowPolicy(Arrangement.Center, Alignment.Center, composer, 0);
            int vCompositeKeyHash2 = composer.compoundKeyHash;
            ComposeStateHolder vCompositionLocals2 = composer.currentCompositionLocals();
            Modifier vModifier2 = LayoutApplier.materialize(composer, innerFillModifier2);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Aplica estados do Compose para atualizar layout, modificadores e callbacks.
            ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposerKt.set(composer, setResolvedCompositionLocals, vCompositionLocals2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), vCompositeKeyHash2)) {
                ComposeNodeUtils.updateCompositeKeyHash(vCompositeKeyHash2, composer, vCompositeKeyHash2, setCompositeKeyHash);
            }

            ComposerKt.set(composer, ComposeNode.SetModifier, vModifier2);
            // The heading has a Portuguese and an English text, and LocalizedText picks one.
            SurfaceHelper.Label(LocalizedText.localize("Analisando o veículo", "Analyzing the vehicle"), ColorPalette.colorEight, null, 0L, composer, 0, 12);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(innerFillModifier, 6));
            RunningState vStatus = this.status;
            // The step text is shown as it is, at size 22 in bold.
            String step = vStatus.step;
            long vIntToTextUnit = DashboardKt.intToTextUnit(22);

            FontWeight Bold = FontWeight.Bold;

            SurfaceHelper.Text(step, vIntToTextUnit, ColorPalette.colorTen, Bold, null, 0L, null, 0, composer, 3120, 240);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(innerFillModifier, 16));
            Modifier innerFillModifier3 = androidx.compose.foundation.layout.c_2.f(innerFillModifier, 1.0f);
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(innerFillModifier3, 8);
            // O callback de progresso é lembrado enquanto o estado não muda.
            composer.startReplaceableGroup(-349587363);
            // changed is true when a different status arrives, and ComposerEmpty marks the first
            // composition. In either case a new ComposeLambda wrapping the status replaces the
            // remembered one.
            boolean changedReified = composer.changed(vStatus);
            Object rememberedValue = composer.rememberedValue();
            if (changedReified || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ComposeLambda(vStatus, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // endGroup(false) closes the replaceable group opened above, not a node.
            composer.endGroup(false);
            // DragArea gets the remembered function and a full-width modifier of height 8.
            MathUtils.DragArea(modifierH, (Function1) rememberedValue, composer, 6);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(innerFillModifier, 8));
            // The cast truncates. Progress 0.456 gives 45 and 0.999 gives 99, so the label reaches
            // 100% only at 1.0 or above.
            int i = (int) (vStatus.progress * 100);
            SurfaceHelper.Text(i + "%", DashboardKt.intToTextUnit(16), ColorPalette.colorTwelve, Bold, null, 0L, null, 0, composer, 3120, 240);
            // Closes the inner node first, then the outer one.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing is emitted, and the group's earlier content is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
