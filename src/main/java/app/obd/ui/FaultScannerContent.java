/*
 * Draws the body of the fault scanner lab panel: a heatmap on top, then a centred column with a
 * title, instructions, a scan panel and an optional notice. invoke either skips, or emits an outer
 * and an inner layout node. Each node is built by computing a measure policy, starting a node,
 * creating or reusing it, and setting the policy, composition locals, key hash and modifier. The
 * two trailing endGroup(true) calls match those two startNode calls, inner first.
 */
package app.obd.ui;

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
import app.functions.Function0;
import app.functions.Function3;
import app.i18n.LocalizedText;
import app.lang.Unit;
import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.LayoutApplier;
import app.layout.Modifier;
import app.node.ApplierSlot;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.onboarding.AppDrawer;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import garage.sync.Composer;
import garage.sync.ComposeStateHolder;
import garage.sync.ComposerKt;

/**
 * Conteúdo do painel do scanner de falhas.
 */
public final class FaultScannerContent implements Function3 {

    /**
     * This value is passed to ZoneHeatmap in the same argument position where AnalyzingPanel
     * passes its progress.
     */
    public final float size;

    /**
     * The value is inverted before it reaches ScanPanel. When true, it also adds the notice about
     * the vehicle being stopped.
     */
    public final boolean enabled;

    /**
     * Handed unchanged to ScanPanel.
     */
    public final Function0 callback;

    public FaultScannerContent(float size, boolean enabled, Function0 callback) {
        this.size = size;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object statusFlags) {
        LabPanelScope Panel = (LabPanelScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) statusFlags).intValue();
        // After the null check, the body is drawn unless flags & 17 equals 16 and the composer is
        // skipping. With flags 16 the panel can skip, but with 17 or 0 it always draws.
        Intrinsics.checkNotNullParameter(Panel, "$this$LabPanel");

        // Verifica o estado da composição antes de tentar ignorar a recomposição.
        if ((flags & 17) != 16 || !composer.isSkipping()) {

            // This is the empty modifier. The spacer heights and the notice spacing are built on
            // it.
            EmptyModifier innerFillModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.d(1.0F);

            // Calcula a política de posicionamento dos filhos no eixo principal do layout.
            MeasureResult centerColumnPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(
                    Arrangement.Top,
                    Alignment.CenterStart,
                    composer,
                    48
            );

            // The key hash and composition locals are captured before startNode, then stored on
            // the node below.
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeStateHolder vCompositionLocals = composer.currentCompositionLocals();

            // Cria o modificador realmente aplicado ao layout.
            Modifier finalModifier = LayoutApplier.materialize(composer, outerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();

            // The inner node is built with this same constructor.
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();

            // A node is created while inserting. Otherwise the existing node from the previous
            // composition is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ApplierSlot setResolvedCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, centerColumnPolicy);
            ComposerKt.set(composer, setResolvedCompositionLocals, vCompositionLocals);
            ApplierSlot setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;

            // The hash is written on insert or when it differs from the remembered value, and is
            // left alone otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerKt.set(composer, ComposeNode.SetModifier, finalModifier);
            ColumnLayout ColumnScope = ColumnLayout.INSTANCE;
            // Weights 1.2 and 1.0 split the free height between the heatmap and the text column:
            // 1.2/2.2, about 55%, against 1.0/2.2, about 45%. The heatmap fills the width (at no width it drew no car).
            RotaUiUtils.ZoneHeatmap(null, EmptySet.INSTANCE, androidx.compose.foundation.layout.c_2.f(ColumnScope.weight(1.2f, true), 1.0f), this.size, null, composer, 54, 16);
            // The text column takes weight 1.0 and a first padding argument of 12, with the other
            // three set to 0.
            Modifier innerFillModifier2 = androidx.compose.foundation.layout.a_2.n(ColumnScope.weight(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
            // The column's children are centred by both the arrangement and the alignment.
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
            String localizedTitle = LocalizedText.localize("SCANNER DE FALHAS", "FAULT SCANNER");

            long vIntToTextUnit = DashboardKt.intToTextUnit(24);

            FontWeight Bold = FontWeight.Bold;

            long vIntToTextUnit2 = DashboardKt.intToTextUnit(2);
            // The title is size 24 and bold. A second text unit of 2 goes in the slot that the
            // other Text calls fill with 0L.
            SurfaceHelper.Text(localizedTitle, vIntToTextUnit, ColorPalette.colorTen, Bold, null, vIntToTextUnit2, null, 0, composer, 199728, 208);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(innerFillModifier, 6));
            // The two sentences are localized separately and joined with concat. Each intro text
            // ends with a space, so the joined text keeps its spacing.
            String localizedIntro = LocalizedText.localize("Lê os códigos confirmados, pendentes e permanentes da central do motor e o estado da luz de injeção. ", "Reads confirmed, pending and permanent codes from the engine computer and the check engine light status. ");
            SurfaceHelper.Text(localizedIntro.concat(LocalizedText.localize("Deixe a ignição ligada; o motor pode estar ligado ou desligado.", "Keep the ignition on; the engine can be running or off.")), DashboardKt.intToTextUnit(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(innerFillModifier, 18));
            // ScanPanel receives the negation, so enabled true passes false.
            boolean vNot = !this.enabled;
            AppDrawer.ScanPanel(vNot, this.callback, composer, 0);
            // The notice sits in its own replaceable group, closed by endGroup(false), whether or
            // not it is drawn.
            composer.startReplaceableGroup(1600189814);
            // Aviso mostrado apenas quando o scanner está bloqueado.
            if (this.enabled) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(innerFillModifier, 8));
                SurfaceHelper.Text(LocalizedText.localize("Disponível com o veículo parado.", "Available with the vehicle stopped."), DashboardKt.intToTextUnit(14), ColorPalette.colorNine, Bold, null, 0L, null, 0, composer, 3120, 240);
            }
            composer.endGroup(false);
            // Closes the inner column node first, then the outer one.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing is emitted, and the group's earlier content is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
