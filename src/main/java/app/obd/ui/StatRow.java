/*
 * Draws the inside of a stat tile: a full-size column, arranged toward its bottom edge. It holds
 * the label in the captured colour, then a bottom-aligned row with the formatted value, a spacer
 * and the unit. Label, colour, parameter and value are fixed at construction, so new data needs a
 * new instance. StatsPanels.drawStatRow builds one on every call and hands it to Panel as the
 * content lambda.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import runtime.ComposerImpl;
import garage.sync.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import app.boot.FontWeight;
import app.sorting.GaugeType;
import app.ui2.DashboardKt;
import helpers.NodeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of a stat tile: the label above a row with the formatted value and its unit.
public final class StatRow implements Function3 {
    public final String label;
    public final long color;   // packed colour
    /**
     * Supplies both the value text, through format, and the unit text.
     */
    public final GaugeType param;
    /**
     * May be NaN when there is nothing to show; format still receives it, and the value text is
     * then drawn in colorTwelve instead of colorTen.
     */
    public final float value;

    public StatRow(String label, long color, GaugeType param, float value) {
        this.label = label;
        this.color = color;
        this.param = param;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Object columnScope = o1; // the panel (SurfaceHelper.Panel) hands a BoxScope: the receiver is only checked for null
        ComposerImpl composer = (ComposerImpl) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LabPanel");
        // The body is skipped only when 17 masks to 16, meaning bit 4 is set and bit 0 is clear,
        // and the composer is skipping. For example flags of 16 skip, while 17 or 0 recompose.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Bottom arrangement packs the label and the value row against the tile's lower edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerKt.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerKt.set(composer, setModifier, columnModifier);
            // The label uses the tile colour; the value and unit below use fixed palette colours.
            SurfaceHelper.Label(label, color, null, 0L, composer, 0, 12);
            Alignment.Vertical bottom = Alignment.Bottom;
            // Bottom vertical alignment lines up the size-28 value and the size-12 unit along
            // their lower edges.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowModifier);
            GaugeType gauge = this.param;
            float current = value;
            // The min, average and max tiles receive NaN when the sample window is empty, and any
            // NaN value is drawn in colorTwelve.
            SurfaceHelper.Text(gauge.format(current), DashboardKt.intToTextUnit(28), Float.isNaN(current) ? ColorPalette.colorTwelve : ColorPalette.colorTen, FontWeight.Normal, null, 0L, null, 1, composer, 12586032, 112);
            // Separates the value from the unit; c_2.r receives 3 here.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.r(companion, 3), composer, 0);
            SurfaceHelper.Text(gauge.unit(), DashboardKt.intToTextUnit(12), ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 432, 248);
            // Closes the row first, then the column, the reverse of the order they were started.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
