/*
 * Draws the content of one lazy-list item, chosen by kind. Kind 0 lays out a scan record as a row:
 * a left column with the formatted date and the source, then the record's codes filling the
 * remaining width. Any other kind draws a single found code through DtcRow, with a selection flag
 * and a click action. Both kinds read the element at the given index from items. Both also use the
 * formatter field, but for different things, so the list element type and the formatter object
 * must match the kind chosen at construction.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import garage.sync.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import app.boot.FontWeight;
import app.dtc.DtcResult;
import app.dtc.FoundDtc;
import app.dtcui.DtcRows;
import app.i18n.LocalizedText;
import app.ui2.DashboardKt;
import helpers.NodeUpdates;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import U1.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lazy list item content.
// Kind 0: one scan record row (date, source and the codes found).
// Kind 1: one found code row, highlighted when it is the selected one.
public final class DetailsContent extends Lambda implements Function4 {

    /**
     * Selects the branch in invoke: 0 for scan records, anything else for single codes.
     */
    public final int kind;
    /**
     * Holds DtcResult elements for kind 0 and FoundDtc elements otherwise; an index outside the
     * list throws from get.
     */
    public final List items;
    /**
     * A SimpleDateFormat for kind 0, and a MutableState holding the selected FoundDtc for other
     * kinds; the casts in invoke throw ClassCastException on a mismatch.
     */
    public final Object formatter;

    public DetailsContent(List items, Object formatter, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0 -> {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                ComposerImpl composer = (ComposerImpl) o3;
                int bits = ((Number) o4).intValue();
                // Each argument owns a three-bit slot in the flags. When the caller left the scope
                // slot (mask 6) empty, the composer is asked and records 4 for changed or 2 for
                // same; the index slot (mask 48) is filled the same way with 32 or 16.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bit 0 and the low "same" bit of the first three slots. The item
                // is skipped only when bit 0 is clear and all three read as same, and the composer
                // allows skipping. Example: scope same (2) plus index same (16) plus 128 from the
                // caller gives 146.
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DtcResult item = (DtcResult) this.items.get(index);
                composer.startReplaceableGroup(-41554655);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowSize = androidx.compose.foundation.layout.c_2.h(SizeKt.fillMaxWidth(companion, 1.0F), 56);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // Every layout node follows one order: start the node, create it when inserting or
                // reuse the existing one, then set measure policy, locals, key hash and modifier
                // before emitting children.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                ComposerKt.set(composer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so unchanged items don't rewrite it on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                ComposerKt.set(composer, setModifier, rowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier columnSize = androidx.compose.foundation.layout.c_2.r(companion, 170);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                ComposerKt.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                ComposerKt.set(composer, setModifier, columnModifier);
                // item.time is taken as epoch milliseconds by java.util.Date and formatted with
                // the SimpleDateFormat held in the formatter field.
                Date date = new Date(item.time);
                String dateText = ((SimpleDateFormat) formatter).format(date);
                long dateSize = DashboardKt.intToTextUnit(16);
                long dateColor = ColorPalette.colorTen;
                FontWeight weight = FontWeight.Normal;
                SurfaceHelper.Text(dateText, dateSize, dateColor, weight, null, 0L, null, 0, composer, 3120, 240);
                boolean simulated = item.simulated;
                String source;
                // Simulated records show the localized simulation label in colorNine; other
                // records show their protocol in colorEleven, or OBD2 when no protocol was stored.
                if (simulated) {
                    source = LocalizedText.pick("Simula\u00e7\u00e3o", "Simulation");
                } else {
                    source = item.protocol;
                    if (source == null) {
                        source = "OBD2";
                    }
                }
                SurfaceHelper.Text(source, DashboardKt.intToTextUnit(12), simulated ? ColorPalette.colorNine : ColorPalette.colorEleven, null, null, 0L, null, 1, composer, 12582960, 120);
                // Closes the left column node, so the codes text below is emitted into the outer
                // row.
                composer.end(true);
                composer.startReplaceableGroup(-1685592157);
                List codes = item.codes;
                String codesText;
                // An empty code list gives the localized "no codes" text in colorEight; otherwise
                // the joined codes are drawn in colorNine.
                if (codes.isEmpty()) {
                    codesText = LocalizedText.pick("Nenhum c\u00f3digo", "No codes");
                } else {
                    composer.startReplaceableGroup(-1685589460);
                    // CodeFormatter is a stateless singleton, so it is remembered once on first
                    // composition and never replaced.
                    Object rememberedFormatter = composer.rememberedValue();
                    if (rememberedFormatter == Composer.Empty) {
                        rememberedFormatter = CodeFormatter.INSTANCE;
                        composer.updateRememberedValue(rememberedFormatter);
                    }
                    Function1 codeFormatter = (Function1) rememberedFormatter;
                    composer.end(false);
                    // codesText comes from P0, given the codes, a two-space string and
                    // CodeFormatter as arguments.
                    codesText = U1.n_2.P0(item.codes, "  ", null, null, codeFormatter, 30);
                }
                composer.end(false);
                // Weight 1 with fill true lets the codes text take all row width left beside the
                // left column.
                SurfaceHelper.Text(codesText, DashboardKt.intToTextUnit(18), codes.isEmpty() ? ColorPalette.colorEight : ColorPalette.colorNine, weight, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, null, 1, composer,
                        12586032, 96);
                // Closes the outer row node and then the replaceable group opened for this item.
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
            default -> {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                ComposerImpl composer = (ComposerImpl) o3;
                int bits = ((Number) o4).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FoundDtc foundDtc = (FoundDtc) this.items.get(index);
                composer.startReplaceableGroup(1584705028);
                // In this branch the formatter field is the selection state. selectedEquals uses
                // equals, so an equal but distinct FoundDtc also counts as selected.
                State selected = (MutableState) formatter;
                boolean selectedEquals = Intrinsics.areEqual(foundDtc, (FoundDtc) selected.getValue());
                composer.startReplaceableGroup(-2027089628);
                // The click action is rebuilt only when the selection state object or the item
                // changes; otherwise the remembered one is reused, keeping onClick stable across
                // recompositions.
                boolean changed1 = composer.changed(selected) | composer.changed(foundDtc);
                Object value = composer.rememberedValue();
                if (changed1 || value == Composer.Empty) {
                    value = new DeferredAction(foundDtc, 0, selected);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.end(false);
                DtcRows.DtcRow(foundDtc, selectedEquals, onClick, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
