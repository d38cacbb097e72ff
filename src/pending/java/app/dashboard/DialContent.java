/*
 * Composable content for a circular dial: a gauge canvas with a numeric readout and a label over
 * it. In mode 0 it runs inside a BoxWithConstraints, sizes a square canvas to the smaller
 * constraint and draws it with a remembered GaugeCanvas. It then emits a column holding the
 * readout text and the label. In any other mode it runs inside a Panel and only creates a
 * full-size BoxWithConstraints whose content is a mode-0 copy of itself. The composer must get
 * matched start and end calls for the replace group and for the column node.
 */
package app.dashboard;

import app.boot.TextWeights;
import app.graphics.BlendMode;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;
import app.ui2.DashboardKt;
import core.Unit;
import garage.sync.ComposerEmpty;
import garage.sync.GroupComposer;
import garage.sync.LocalsMap;
import garage.sync.NodeUpdater;
import internal.Intrinsics;

public final class DialContent implements functions.Function3 {

	public final int mode;   // 0 = BoxWithConstraints content, otherwise Panel content
    public final boolean compact;
    public final LauncherTheme colors;
    public final boolean outlined;
    /**
     * The dial reading; null shows "--" and makes GaugeCanvas skip its value arc.
     */
    public final Integer value;
    public final boolean selected;
    public final ActiveTheme tint;
    /**
     * Passed on to GaugeCanvas as its trackColor.
     */
    public final long accent;
    /**
     * Used only by the second text; the canvas never reads it.
     */
    public final String label;

    public DialContent(
            boolean compact,
            LauncherTheme colors,
            boolean outlined,
            Integer value,
            boolean selected,
            ActiveTheme tint,
            long accent,
            String label,
            int mode) {
        this.mode = mode;
        this.compact = compact;
        this.colors = colors;
        this.outlined = outlined;
        this.value = value;
        this.selected = selected;
        this.tint = tint;
        this.accent = accent;
        this.label = label;
    }

    @Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
            	layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
            	var composer = (GroupComposer) composerArg;
            	var changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Folds the scope's own change bit into changed when the caller left it open, then
                // skips the body when the masked flags report no change and the composer allows
                // skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Side of the square canvas: constraints of 300×200 give 200, which also sets
                    // the readout font size.
                    float minSize = Math.min(scope.maxWidth(), scope.maxHeight());
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.UiModifier gaugeModifier = androidx.compose.foundation.layout.c_2.n(modifier, minSize);

                    // GaugeCanvas behind readout
                    composer.startReplaceGroup(1872364846);
                    // The GaugeCanvas is rebuilt only when one of its seven inputs changed or
                    // nothing was stored yet; otherwise the stored instance is reused. label is
                    // left out because the canvas never reads it.
                    boolean invalid = composer.changedBoolean(this.compact)
                            | composer.changed(this.colors)
                            | composer.changedBoolean(this.outlined)
                            | composer.changed(this.value)
                            | composer.changedBoolean(this.selected)
                            | composer.changed(this.tint)
                            | composer.changedLong(this.accent);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.VALUE) {
                        remembered = new GaugeCanvas(this.compact, this.colors, this.outlined, this.value, this.selected, this.tint, this.accent);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function1 onDraw = (functions.Function1) remembered;
                    // Closes the replace group opened above; it must pair with startReplaceGroup
                    // before the canvas is emitted.
                    composer.end(false);
                    util.MathUtils.canvas(gaugeModifier, onDraw, composer, 0);

                    // readout column
                    ui.HorizontalAlign columnAlignment = ui.Alignments.columnAlignment;
                    layout.MeasureRules measurePolicy = layout.LayoutFactory.columnMeasurePolicy(layout.Spacing.column, columnAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                    node.NodeConstructor constructor = node.UiNodeSetters.CONSTRUCTOR;
                    // Opens the column node: a new node is created while inserting and the
                    // existing one is reused otherwise. In both cases the setters below refresh
                    // its measure policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, node.UiNodeSetters.SET_LOCALS, locals);
                    node.KeyHashSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, node.UiNodeSetters.SET_MODIFIER, columnModifier);

                    String valueText = "--";
                    if (this.value != null) {
                        int displayedMph = this.value.intValue();
                        // With imperial units the value is divided by 1.609344 and rounded, so 100
                        // becomes 62; otherwise it is shown as is.
                        valueText = Integer.valueOf(settings.BuildFlags.useImperialUnits() ? (int) Math.round(((double) displayedMph) / 1.609344d) : displayedMph).toString();
                        if (valueText == null) {
                            valueText = "--";
                        }
                    }

                    // Readout font size is 0.4 of the square side, so 80 for a 200 side. The
                    // colour is selectedTextColor when selected and the theme text colour
                    // otherwise. The tint accent is passed only when outlined and not selected.
                    material.Texts.text(
                        valueText,
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null,
                        AppGridFactory.textStyle(
                            this.selected ? AppGridFactory.selectedTextColor : this.colors.text,
                            a.a_2.f0(minSize * 0.4f, 4294967296L),
                            TextWeights.READOUT, ThemeProvider.fontsPrimary,
                            (this.outlined && !this.selected) ? new BlendMode(this.tint.accent) : null,
                            composer, 0),
                        composer, 0, 3072, 57342
                    );
                    // Label size is 12 when compact and 15 otherwise.
                    text.LabelStyle labelStyle = AppGridFactory.textStyle(
                            this.colors.text,
                            DashboardKt.intToTextUnit(this.compact ? 12 : 15),
                            null, null, null, composer, 28
                    );
                    style.ColorFilterValue textAlign = new style.ColorFilterValue(3);
                    material.Texts.text(
        					this.label,
                            null, 0L, 0L, null, null, null, 0L, null, textAlign,
                            0L, 0, false, 2, 0, null,
                            labelStyle,
        					composer, 0, 3072, 56830
        			);
        			// Closes the column node opened by startReusableNode.
        			composer.end(true);
                }
                return Unit.INSTANCE;
            }

            default: {
            	layout.LabPanelScope panelScope = (layout.LabPanelScope) scopeArg;
            	var composer = (GroupComposer) composerArg;
            	var changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skips the body when the flags report no change and the composer allows skipping.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                	// Builds a fresh mode-0 DialContent with the same fields, passed through
                	// ComposableLambdaFactory.remember under a fixed key as the box's content.
                	layout.BoxLayouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.d(1.0f), ui.Alignments.boxAlignment, false,
                			lambdas.ComposableLambdaFactory.remember(144714406, new DialContent(this.compact, this.colors, this.outlined, this.value,
                	this.selected, this.tint, this.accent, this.label, 0), composer), composer, 3126, 4
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
