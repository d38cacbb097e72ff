/*
 * Composes the dashboard body as a padded, full-size column: the DriveLab header, a gap, then a
 * row that takes the remaining height and holds an animated section keyed on the active tab. The
 * tab selector sits at the side on wide windows and below the content on compact ones. Callbacks
 * handed to children are kept in the composer's slots and rebuilt only when their inputs change,
 * so children get the same objects across passes. Column, row and box each open with the same
 * create-or-reuse and setter sequence and close with q(true) in reverse order, and every W(...)
 * key is matched by a later q(false).
 */
package app.obd.ui;

import br.com.syvara.RotaApp;
import layout.WindowInfo;
import app.adapter.task.ConnectState;
import app.adapter.task.ObdConnectionManager;
import app.ui2.DashboardKt;
import soldalor.LiveSnapshot;

public final class ConnectionStateContent implements g2.e_2 {
    public final boolean moving;
    public final g2.a_2 onConnect;
    public final I.c0_2 activeTab;
    public final I.c0_2 snapshotState;
    public final I.c0_2 connectionState;
    public final I.c0_2 showHelp;
    public final ObdConnectionManager manager;
    public final RotaApp app;

    public ConnectionStateContent(boolean moving, g2.a_2 onConnect, I.c0_2 activeTab, I.c0_2 snapshotState,
            I.c0_2 connectionState, I.c0_2 showHelp, ObdConnectionManager manager, RotaApp app) {
        this.moving = moving;
        this.onConnect = onConnect;
        this.activeTab = activeTab;
        this.snapshotState = snapshotState;
        this.connectionState = connectionState;
        this.showHelp = showHelp;
        this.manager = manager;
        this.app = app;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Reached when the low two bits of o2 are not binary 10 or D() returns false; for
            // example o2 = 6 gives 6 & 3 = 2 and may skip, while o2 = 3 or 0 always composes.
            boolean compact = WindowInfo.isCompact(composer);
            U.n_2 modifier = U.n_2.a;
            U.q rootModifier = s.c_2.i(androidx.compose.foundation.layout.c_2.d(1.0F));
            // Used both as the column's inner padding and as the width of the spacer after the
            // side selector, so changing it moves both.
            float padding = 10;
            U.q paddedModifier = androidx.compose.foundation.layout.a_2.j(rootModifier, padding);
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            // The key is read before the node is opened and compared after it, so the key setter
            // runs only on creation or when the stored value differs.
            int columnKey = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // This setter order (policy, locals, key, modifier) is repeated unchanged for the row
            // and the box below; keep all three in step when editing one.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, columnLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                j.q.y(columnKey, composer, columnKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, columnModifier);
            s.w_2 columnScope = s.w_2.a;
            I.c0_2 snapshots = snapshotState;
            LiveSnapshot snapshot = (LiveSnapshot) snapshots.getValue();
            ConnectState state = (ConnectState) connectionState.getValue();
            // The group opened here is closed by the q(false) right after onToggle is taken; the
            // numeric keys must stay fixed and each W needs its own q(false).
            composer.W(570077530);
            boolean moving = this.moving;
            boolean movingChanged = composer.g(moving);
            Object toggle = composer.M();
            I.W_2 empty = I.l_2.a;
            // A new FlagSetter is built only when moving changed or the slot holds the empty
            // marker. Otherwise the stored one is reused, so onToggle stays the same object across
            // passes.
            if (movingChanged || toggle == empty) {
                // Kind 0 sets showHelp to true only when moving is false, so the toggle has no
                // effect while moving is true.
                toggle = new FlagSetter(moving, showHelp, 0);
                composer.g0(toggle);
            }
            g2.a_2 onToggle = (g2.a_2) toggle;
            composer.q(false);
            composer.W(570079479);
            I.c0_2 tabState = this.activeTab;
            boolean tabChanged = composer.f(tabState);
            Object tabAction = composer.M();
            if (tabChanged || tabAction == empty) {
                // StateUpdater kind 4 writes DashboardTab.LINK, so the header action always
                // switches the active tab to LINK; it is rebuilt only when f(tabState) reports a
                // change or the slot is empty.
                tabAction = new StateUpdater(tabState, 4);
                composer.g0(tabAction);
            }
            g2.a_2 onTabAction = (g2.a_2) tabAction;
            composer.q(false);
            DashboardKt.DriveLabHeader(snapshot, state, moving, this.onConnect, onToggle, compact, onTabAction, composer, 8);
            // The same 8-unit gap separates the header from the row and, on compact windows, the
            // row from the bottom grid.
            float gap = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            // The weighted, filling modifier makes the row take the height left in the column
            // after the header and the gap.
            U.q rowWeight = columnScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1.0F, true);
            s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.m, composer, 0);
            int rowKey = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, rowWeight);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, rowPolicy);
            I.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !h2.i_2.a(composer.M(), rowKey)) {
                j.q.y(rowKey, composer, rowKey, setKey);
            }
            I.d_2.a0(composer, setModifier, rowModifier);
            s.g0_2 rowScope = s.g0_2.a;
            // This group is opened whether or not the side selector is drawn, and the q(false)
            // after the if closes it, so groups stay balanced in both layouts.
            composer.W(-59117603);
            // Wide layouts show the tab selector at the side.
            if (!compact) {
                DashboardTab sideTab = (DashboardTab) tabState.getValue();
                composer.W(-59115997);
                boolean sideChanged = composer.f(tabState);
                Object sideSelect = composer.M();
                if (sideChanged || sideSelect == empty) {
                    sideSelect = new StateSetterLambda(tabState, 3);
                    composer.g0(sideSelect);
                }
                g2.c_2 onSideSelect = (g2.c_2) sideSelect;
                composer.q(false);
                DashboardKt.DriveModeSelector(sideTab, onSideSelect, composer, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, padding));
            }
            composer.q(false);
            U.q boxWeight = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
            r0.F_2 boxPolicy = s.n_2.e(U.b_2.d, false);
            int boxKey = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.q boxModifier = U.a_2.d(composer, boxWeight);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, boxPolicy);
            I.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !h2.i_2.a(composer.M(), boxKey)) {
                j.q.y(boxKey, composer, boxKey, setKey);
            }
            I.d_2.a0(composer, setModifier, boxModifier);
            DashboardTab currentTab = (DashboardTab) tabState.getValue();
            composer.W(-1897908789);
            Object transition = composer.M();
            // Unlike the other callbacks, the transition spec depends on no input, so it is built
            // only when the slot is empty and reused after that.
            if (transition == empty) {
                transition = new ActionSwitchFunction(3);
                composer.g0(transition);
            }
            g2.c_2 transitionSpec = (g2.c_2) transition;
            composer.q(false);
            // currentTab is the value the animation follows; SectionContent gets the tabState and
            // snapshots holders themselves rather than their values, and "secao" is passed as the
            // label argument.
            Q1.a_2.a(currentTab, null, transitionSpec, null, "secao", null,
                    Q.f_2.b(-1760006662, new SectionContent(manager, moving, tabState, app, snapshots), composer),
                    composer, 1597824);
            // These two q(true) calls close the box and then the row; the column stays open for
            // the bottom selector.
            composer.q(true);
            composer.q(true);
            // Opened in both layouts and closed by the q(false) after the compact branch; the
            // final q(true) then closes the column.
            composer.W(570125842);
            // Compact layouts show the tab selector below the content.
            if (compact) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                DashboardTab bottomTab = (DashboardTab) tabState.getValue();
                composer.W(570128804);
                boolean bottomChanged = composer.f(tabState);
                Object bottomSelect = composer.M();
                if (bottomChanged || bottomSelect == empty) {
                    bottomSelect = new StateSetterLambda(tabState, 4);
                    composer.g0(bottomSelect);
                }
                g2.c_2 onBottomSelect = (g2.c_2) bottomSelect;
                composer.q(false);
                DashboardKt.DriveModeGrid(bottomTab, onBottomSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
