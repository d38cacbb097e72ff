/*
 * Builds the live statistics view for one selected parameter: a row of tabs above a body that
 * holds a chart panel beside a column of current, minimum, average and maximum tiles. drawStats
 * keeps the selected parameter and time window in saveable state, plus a remembered SampleBuffer,
 * across recompositions. On each pass it copies the selected parameter's history newer than the
 * window start into that buffer and derives min, max and average from it. It hands the buffer and
 * the same time reference to the chart content. drawStatRow wraps a StatRow in a panel for each
 * tile.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import runtime.Composer;
import runtime.ComposerImpl;
import garage.sync.ComposerKt;
import runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.ComposableLambdaKt;
import runtime.RememberSaveableKt;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import node.ComposeUiNode;
import app.i18n.LocalizedText;
import app.adapter.task.ObdConnectionManager;
import app.sorting.GaugeType;
import app.sorting.DefaultValueFactory;
import soldalor.LiveSnapshot;
import soldalor.ParamStatus;
import helpers.NodeUpdates;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import U1.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Live statistics panel: parameter tabs, a chart and current/min/average/max tiles.
public abstract class StatsPanels {

    // Parameters offered as tabs in the stats panel.
    public static final List SUPPORTED_PARAMS = CollectionsKt.listOf(new GaugeType[]{
            GaugeType.RPM,
            GaugeType.SPEED,
            GaugeType.ECONOMY,
            GaugeType.COOLANT,
            GaugeType.BATTERY,
            GaugeType.LOAD,
            GaugeType.THROTTLE});

    /**
     * snapshot must not be null, as checked first. changed carries the caller's per-argument flags
     * and is passed unchanged to the restart block.
     */
    public static final void drawStats(ObdConnectionManager manager, LiveSnapshot snapshot, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        composer.startRestartGroup(-569892303);
        int dirty;
        // Manager slot (mask 6): when bit 3 (8) is clear the composer compares by changed,
        // otherwise by changedInstance, recording 4 for changed or 2 for same. The snapshot slot
        // (mask 48) is folded in with 32 or 16 inside the skip test below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 19 keeps bit 0 and the "same" bits of both slots, so only 2 + 16 = 18, with bit 0
        // clear and the composer skipping, skips an unchanged call.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(snapshot) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no input keys, neither saveable value is reset by inputs; the remembered
            // factory only supplies the first value.
            Object[] paramInputs = new Object[0];
            composer.startReplaceableGroup(1651141348);
            Object paramSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (paramSlot == empty) {
                paramSlot = new DefaultValueFactory(2);
                composer.updateRememberedValue(paramSlot);
            }
            Function0 paramInit = (Function0) paramSlot;
            composer.end(false);
            // Holds a GaugeType; every read below casts its value.
            MutableState selectedParam = (MutableState) RememberSaveableKt.rememberSaveable(paramInputs, null, paramInit, composer, 3072, 6);
            Object[] windowInputs = new Object[0];
            composer.startReplaceableGroup(1651143428);
            Object windowSlot = composer.rememberedValue();
            if (windowSlot == empty) {
                windowSlot = new DefaultValueFactory(3);
                composer.updateRememberedValue(windowSlot);
            }
            Function0 windowInit = (Function0) windowSlot;
            composer.end(false);
            // Holds a ChartWindow whose millis sets how far back samples are taken.
            MutableState timeWindow = (MutableState) RememberSaveableKt.rememberSaveable(windowInputs, null, windowInit, composer, 3072, 6);
            composer.startReplaceableGroup(1651144929);
            Object bufferSlot = composer.rememberedValue();
            if (bufferSlot == empty) {
                // Created once at this position and reused on every pass, so each recomposition
                // overwrites the same arrays, and the chart reads this same object.
                bufferSlot = new SampleBuffer(3600);
                composer.updateRememberedValue(bufferSlot);
            }
            SampleBuffer sampleBuffer = (SampleBuffer) bufferSlot;
            composer.end(false);
            // A paused snapshot is shown up to its last update instead of the current time.
            long now;
            // Falls back to the clock when the snapshot is running or has no positive lastUpdate,
            // so a paused snapshot with lastUpdate 0 still uses the current time.
            if (!snapshot.paused || (now = snapshot.lastUpdate) <= 0L) {
                now = System.currentTimeMillis();
            }
            LinkedHashMap samples = manager.liveData.buffers;
            soldalor.SampleBuffer history = (soldalor.SampleBuffer) U1.z_2.Q((GaugeType) selectedParam.getValue(), samples);
            // Window start: with now at 100000 and a 60000 ms window, only samples newer than
            // 40000 are copied.
            long since = now - ((ChartWindow) timeWindow.getValue()).millis;
            long[] timestamps = sampleBuffer.timestamps;
            float[] values = sampleBuffer.values;
            // copyNewerThan writes into the remembered arrays and returns an entry count; storing
            // it in count marks how many entries are valid for every reader of the buffer.
            int count = history.copyNewerThan(since, timestamps, values);
            sampleBuffer.count = count;
            // Min and max start as NaN so the first sample sets both; later samples replace them
            // only when strictly smaller or larger. Example: samples 10, 30, 20 give min 10, max
            // 30, sum 60 and average 20.
            double sum = 0.0;
            float min = Float.NaN;
            float max = Float.NaN;
            for (int i = 0; i < count; i++) {
                float sample = values[i];
                if (Float.isNaN(min) || sample < min) {
                    min = sample;
                }
                if (Float.isNaN(max) || sample > max) {
                    max = sample;
                }
                sum += (double) sample;
            }
            int sampleCount = sampleBuffer.count;
            // With no samples in the window the average is NaN, and min and max also stay NaN.
            float average = sampleCount > 0 ? (float) (sum / sampleCount) : Float.NaN;
            // Passed to the chart content; true when the snapshot reports the selected parameter
            // as UNSUPPORTED.
            boolean unsupported = snapshot.statusOf((GaugeType) selectedParam.getValue()) == ParamStatus.UNSUPPORTED;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            float spacing = 10;
            s.f_2 columnSpacing = new s.f_2(spacing);
            Alignment.Horizontal alignStart = Alignment.Start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // All layout nodes here follow one order: start, create when inserting or reuse, set
            // policy, locals, key hash only on insertion or change, and modifier; each ends with
            // end(true) after its children.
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerKt.set(composer, setModifier, columnModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier tabsSize = SizeKt.fillMaxWidth(companion, 1.0F);
            s.f_2 tabSpacing = new s.f_2(8);
            Alignment.Vertical top = Alignment.Top;
            androidx.compose.ui.layout.MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabSpacing, top, composer, 6);
            int tabsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsModifier = ComposedModifierKt.materializeModifier(composer, tabsSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, tabsPolicy);
            ComposerKt.set(composer, setLocals, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                NodeUpdates.setCompositeKeyHash(tabsHash, composer, tabsHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, tabsModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-548580779);
            // One tab per supported parameter, each with an equal share of the row width; a tab is
            // selected when it equals the value of selectedParam.
            for (GaugeType param : (List<GaugeType>) StatsPanels.SUPPORTED_PARAMS) {
                String name = param.displayName();
                boolean selected = param == (GaugeType) selectedParam.getValue();
                Modifier tabModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceableGroup(-300749647);
                // The tab's click action is rebuilt only when the selection state or that tab's
                // parameter changes.
                boolean invalid = composer.changed(selectedParam) | composer.changed(param);
                Object onClickSlot = composer.rememberedValue();
                if (invalid || onClickSlot == empty) {
                    onClickSlot = new ClickActionLambda(param, 0, selectedParam);
                    composer.updateRememberedValue(onClickSlot);
                }
                Function0 onSelect = (Function0) onClickSlot;
                composer.end(false);
                SurfaceHelper.Tab(0, 24, 0L, composer, tabModifier, onSelect, name, selected, false);
            }
            composer.end(false);
            composer.end(true);
            // The body row takes all column height left below the tabs.
            Modifier bodySize = columnScope.weight(companion, 1.0F, true);
            Arrangement.Horizontal bodyStart = Arrangement.INSTANCE.getStart();
            float bodySpacing = spacing;
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(new s.f_2(bodySpacing), top, composer, 6);
            int bodyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodySize);
            Function0 bodyConstructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            Function2 bodySetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerKt.set(composer, bodySetMeasurePolicy, bodyPolicy);
            Function2 bodySetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerKt.set(composer, bodySetLocals, bodyLocals);
            Function2 bodySetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                NodeUpdates.setCompositeKeyHash(bodyHash, composer, bodyHash, bodySetKeyHash);
            }
            Function2 bodySetModifier = ComposeUiNode.Companion.SetModifier;
            ComposerKt.set(composer, bodySetModifier, bodyModifier);
            // The chart panel takes all width beside the stats column. Its content lambda is
            // remembered under a fixed key and receives the same now used for the window start, so
            // the chart and the tiles cover the same time range.
            SurfaceHelper.Panel(SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0F, true), 1.0F), null, 14,
                    ComposableLambdaKt.rememberComposableLambda(128756834, new ChartDetailLambda(selectedParam, timeWindow, unsupported, sampleBuffer, now), composer), composer, 3456, 2);
            Modifier statsSize = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.r(companion, 170), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(new s.f_2(bodySpacing), alignStart, composer, 6);
            int statsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, bodySetMeasurePolicy, statsPolicy);
            ComposerKt.set(composer, bodySetLocals, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                NodeUpdates.setCompositeKeyHash(statsHash, composer, statsHash, bodySetKeyHash);
            }
            ComposerKt.set(composer, bodySetModifier, statsModifier);
            // The current tile shows the snapshot's live value in colorEight, with weight 1.3
            // against 1.0 for the other three tiles.
            drawStatRow(LocalizedText.pick("Atual", "Current"), (GaugeType) selectedParam.getValue(), snapshot.valueOf((GaugeType) selectedParam.getValue()), ColorPalette.colorEight,
                    columnScope.weight(companion, 1.3F, true), composer, 3072);
            String minLabel = LocalizedText.pick("M\u00ednimo", "Minimum");
            GaugeType current = (GaugeType) selectedParam.getValue();
            long secondary = ColorPalette.colorEleven;
            drawStatRow(minLabel, current, min, secondary, columnScope.weight(companion, 1.0F, true), composer, 3072);
            drawStatRow(LocalizedText.pick("M\u00e9dia", "Average"), (GaugeType) selectedParam.getValue(), average, secondary, columnScope.weight(companion, 1.0F, true), composer, 3072);
            // The maximum tile turns colorNine when isAlert reports the maximum as an alert value.
            drawStatRow(LocalizedText.pick("M\u00e1ximo", "Maximum"), (GaugeType) selectedParam.getValue(), max,
                    ((GaugeType) selectedParam.getValue()).isAlert(max) ? ColorPalette.colorNine : secondary, columnScope.weight(companion, 1.0F, true), composer, 0);
            // Closes the stats column, the body row and the outer column, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // When a recompose scope is returned, its block reruns drawStats with the same manager,
        // snapshot and flags, so this function can recompose on its own.
        RecomposeScopeImpl scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.block = new ComposeCallLambda(changed, 0, manager, snapshot);
        }
    }

    // One stat tile: a panel holding the label, the formatted value and its unit.
    public static final void drawStatRow(String label, GaugeType param, float value, long color, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(608161349);
        int dirty;
        // Five slots of three bits each: label (mask 6), param (48), value (384), color (3072) and
        // modifier (24576). An empty slot gets a changed bit (4, 32, 256, 2048 or 16384) or a same
        // bit (2, 16, 128, 1024 or 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(param) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Mask 9363 keeps bit 0 plus the five same bits, 2 + 16 + 128 + 1024 + 8192 = 9362, so the
        // tile is skipped only when every argument is the same and bit 0 is clear.
        if ((((changed & 24576) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh StatRow carrying this call's label, colour, param and value becomes the
            // content of a panel that fills the modifier's width.
            SurfaceHelper.Panel(SizeKt.fillMaxWidth(modifier, 1.0F), null, 10,
                    ComposableLambdaKt.rememberComposableLambda(-28916185, new StatRow(label, color, param, value), composer), composer, 3456, 2);
        }
        RecomposeScopeImpl scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block reruns the tile with its original arguments and flags; the
            // modifier is cast to U.q, so a modifier of another type throws here.
            scopeEnd.block = new DeferredComposable(label, param, value, color, (U.q) modifier, changed);
        }
    }

    // Per-param accent colour.
    public static final long colorFor(GaugeType param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Cases key on GaugeType's declaration order, so reordering its constants changes which
        // parameter gets which colour. Ordinal 1 gets colorSeven, 2 and 3 share one packed colour,
        // 4 and 13 share another, and every other ordinal gets colorEight.
        switch (param.ordinal()) {
            case 1:
                return ColorPalette.colorSeven;
            case 2:
            case 3:
                return ColorKt.Color(4283417599L);
            case 4:
            case 13:
                return ColorKt.Color(4286446079L);
            default:
                return ColorPalette.colorEight;
        }
    }
}
