/*
 * Composable content for a LabPanel that shows previous trips. It emits a full-width column. The
 * column holds a header row with a weighted title label and, when trips exist and moving is false,
 * a CLEAR text whose callback is a ConnectionTask of kind 5 on the ObdConnectionManager. Below the
 * row comes either a hint text for an empty list, or s0.d_2.a with spacing 6 and a
 * StateSetterLambda over the trips state. Each layout node is emitted with the same sequence of
 * composer calls.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.ui2.DashboardKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxLayout;
import layouts.BoxLayout2;
import layouts.BoxMeasurePolicy;
import layouts.ColumnLayout;
import layouts.LabPanelScope;
import layouts.LayoutResult;
import layouts.RowLayoutResult;
import app.i18n.LocalizedText;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import garage.sync.ChangePolicy;
import runtime.ComposeUtils;
import garage.sync.ComposerEmpty;
import runtime.LocalValueMap;
import support.ComposeNodeUtils;
import text.ColorFilterValue;
import ui.LayoutApplier;
import ui.ModifierCompanion;

public final class TripsPanelContent implements Function3 {
    /**
     * Read twice in one invoke: once to decide on the CLEAR label and once to choose between the
     * hint and the list.
     */
    public final I.c0_2 tripsState;
    /**
     * When true, the CLEAR label is left out even if trips exist.
     */
    public final boolean moving;
    public final ObdConnectionManager viewModel;

    public TripsPanelContent(I.c0_2 tripsState, boolean moving, ObdConnectionManager viewModel) {
        this.tripsState = tripsState;
        this.moving = moving;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        LabPanelScope scope = (LabPanelScope) receiver;
        I.p_2 composer = (I.p_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LabPanel");
        // Nothing changed and the composer may skip this group
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
            LayoutResult columnPolicy = BoxLayout2.column(s.i_2.c, U.b_2.p, composer, 0);
            // Every node here uses one sequence: read composer.P as key hash and composer.m() as
            // locals, apply the modifier, and call a0. Then call l with the factory when
            // composer.O is set, or j0 otherwise. Last, set measure policy, locals, node index and
            // modifier.
            int columnKeyHash = composer.P;
            LocalValueMap columnLocals = composer.m();
            U.q columnModifier = LayoutApplier.applyModifier(composer, fillWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            ComposeUtils.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCALS, columnLocals);
            // The node index is written only when composer.O is set or composer.M() does not equal
            // the key hash; otherwise it is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                ComposeNodeUtils.setNodeIndex(columnKeyHash, composer, columnKeyHash, ComposeNode.SET_NODE_INDEX);
            }

            ComposeUtils.setNodeValue(composer, ComposeNode.SET_MODIFIER, columnModifier);

            // Header row: title and the clear action
            RowLayoutResult rowPolicy = BoxMeasurePolicy.boxMeasure(s.i_2.a, U.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            LocalValueMap rowLocals = composer.m();
            U.q rowModifier = LayoutApplier.applyModifier(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            ComposeUtils.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCALS, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                ComposeNodeUtils.setNodeIndex(rowKeyHash, composer, rowKeyHash, ComposeNode.SET_NODE_INDEX);
            }

            ComposeUtils.setNodeValue(composer, ComposeNode.SET_MODIFIER, rowModifier);
            ColumnLayout rowScope = ColumnLayout.INSTANCE;
            // The title gets rowScope.weight(1.0F, true), and the CLEAR text, when shown, follows
            // it in the same row.
            SurfaceHelper.Label(LocalizedText.of("Viagens anteriores", "Previous trips"), 0L, rowScope.weight(1.0F, true), 0L, composer, 0, 10);
            composer.W(-899791354);
            I.c0_2 trips = this.tripsState;
            boolean empty = ((List) trips.getValue()).isEmpty();
            ChangePolicy emptySlot = ComposerEmpty.INSTANCE;
            // The clear label shows only when there are trips and the car is not moving.
            if (!empty && !this.moving) {
                String clearLabel = LocalizedText.of("LIMPAR", "CLEAR");
                long clearSize = DashboardKt.intToTextUnit(12);
                long clearColor = ColorPalette.colorEleven;
                H0.A_2 clearWeight = H0.A_2.k;
                long clearSpacing = DashboardKt.intToTextUnit(1);
                composer.W(-899785966);
                ObdConnectionManager manager = this.viewModel;
                // A new ConnectionTask is built and stored with g0 only when composer.h reports
                // the manager as changed or the slot still holds ComposerEmpty.INSTANCE; otherwise
                // the stored callback is reused.
                boolean managerChanged = composer.h(manager);
                Object clearAction = composer.M();
                if (managerChanged || clearAction == emptySlot) {
                    clearAction = new ConnectionTask(manager, 5);
                    composer.g0(clearAction);
                }

                Function0 onClear = (Function0) clearAction;
                composer.q(false);
                // The CLEAR text is 12 text units in colorEleven with H0.A_2.k and spacing 1, and
                // onClear reaches it through androidx.compose.foundation.a_2.e on the modifier.
                SurfaceHelper.Text(clearLabel, clearSize, clearColor, clearWeight, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onClear, 7), 6), clearSpacing, null, 0, composer, 199728, 192);
            }

            composer.q(false);
            composer.q(true);
            // With an empty list, a full-width box holds a single hint text at 14 text units in
            // colorTwelve that explains where the current trip goes.
            if (((List) trips.getValue()).isEmpty()) {
                composer.W(668200113);
                U.q boxFillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                r0.F_2 boxPolicy = BoxLayout.policyFor(U.b_2.h, false);
                int boxKeyHash = composer.P;
                LocalValueMap boxLocals = composer.m();
                U.q boxModifier = LayoutApplier.applyModifier(composer, boxFillWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }

                ComposeUtils.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, boxPolicy);
                ComposeUtils.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCALS, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    ComposeNodeUtils.setNodeIndex(boxKeyHash, composer, boxKeyHash, ComposeNode.SET_NODE_INDEX);
                }

                ComposeUtils.setNodeValue(composer, ComposeNode.SET_MODIFIER, boxModifier);
                SurfaceHelper.Text(LocalizedText.of("Ao tocar em \"Nova viagem\", a atual vem para cá.", "When you tap \"New trip\", the current one moves here."), DashboardKt.intToTextUnit(14), ColorPalette.colorTwelve, null, null, 0L, new ColorFilterValue(3), 0, composer, 48, 184);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(668547003);
                s.f_2 spacing = new s.f_2(6);
                composer.W(-1363904734);
                // The items function follows the same rule as the clear action: it is rebuilt only
                // when composer.f reports the trips state as changed or the slot is still empty.
                boolean tripsChanged = composer.f(trips);
                Object itemsContent = composer.M();
                if (tripsChanged || itemsContent == emptySlot) {
                    itemsContent = new StateSetterLambda(trips, 7);
                    composer.g0(itemsContent);
                }

                Function1 content = (Function1) itemsContent;
                composer.q(false);
                // s0.d_2.a receives the spacing s.f_2(6) and the trips content function.
                s0.d_2.a(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                composer.q(false);
            }

            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
