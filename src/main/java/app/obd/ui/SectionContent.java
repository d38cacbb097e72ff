package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.onboarding.AppDrawer;
import j2.RotaUiUtils;
import br.com.syvara.RotaApp;
import soldalor.LiveSnapshot;

/**
 * Body of the tab AnimatedContent. It renders the screen for the current DashboardTab and reads the
 * latest LiveSnapshot from the holder on every call.
 */
public final class SectionContent implements g2.g_2 {
    public final I.c0_2 snapshotState;
    public final RotaApp app;
    public final boolean moving;
    public final I.c0_2 tabState;
    public final ObdConnectionManager viewModel;

    public SectionContent(ObdConnectionManager viewModel, boolean moving, I.c0_2 tabState, RotaApp app, I.c0_2 snapshotState) {
        this.viewModel = viewModel;
        this.moving = moving;
        this.tabState = tabState;
        this.app = app;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object g(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        l.k_2 animatedScope = (l.k_2) scopeArg;
        DashboardTab currentTab = (DashboardTab) tabArg;
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        h2.i_2.e(animatedScope, "$this$AnimatedContent");
        h2.i_2.e(currentTab, "current");
        // Dispatch follows the declaration order of ScreenTab, 0 to 6. A constant beyond 6 closes
        // its group and throws. Each tab opens a group with its own key so switching tabs never
        // reuses another tab's slots.
        int ordinal = currentTab.ordinal();
        I.b1_2 state = this.snapshotState;
        ObdConnectionManager obdConnectionManager = this.viewModel;
        boolean moving = this.moving;
        if (ordinal == 0) {
            composer.W(-486329207);
            RotaUiUtils.GaugeDashboard((LiveSnapshot) state.getValue(), composer, 8);
            composer.q(false);
        } else if (ordinal == 1) {
            composer.W(-486326893);
            RotaUiUtils.FuelPriceSection(obdConnectionManager, (LiveSnapshot) state.getValue(), moving, composer, 72);
            composer.q(false);
        } else if (ordinal == 2) {
            composer.W(-486324112);
            StatsPanels.drawStats(obdConnectionManager, (LiveSnapshot) state.getValue(), composer, 72);
            composer.q(false);
        } else if (ordinal == 3) {
            composer.W(-486321490);
            LiveSnapshot liveSnapshot = (LiveSnapshot) state.getValue();
            // The updater is rebuilt only when composer.f(tabState) is true or the slot still
            // holds I.l_2.a. Otherwise the stored instance is reused, so the callback stays stable
            // across recompositions.
            composer.W(-486320591);
            boolean changed = composer.f(this.tabState);
            Object remembered = composer.M();
            if (changed || remembered == I.l_2.a) {
                I.c0_2 mutableState = this.tabState;
                remembered = new StateUpdater(mutableState, 5);
                composer.g0(remembered);
            }
            // Closes the remember group. The call below closes the tab group.
            composer.q(false);
            RotaUiUtils.ScanListScreen(obdConnectionManager, liveSnapshot, (g2.a_2) remembered, composer, 72);
            composer.q(false);
        } else if (ordinal == 4) {
            composer.W(-486317940);
            AppDrawer.ScanPanel(obdConnectionManager, moving, composer, 8);
            composer.q(false);
        } else if (ordinal == 5) {
            composer.W(-486315368);
            DashboardScreenKt.DashboardContent(obdConnectionManager, (LiveSnapshot) state.getValue(), moving, composer, 72);
            composer.q(false);
        } else if (ordinal == 6) {
            composer.W(-486312396);
            AppDrawer.ObdConnectScreen(this.app, obdConnectionManager, moving, composer, 72);
            composer.q(false);
        } else {
            composer.W(-486330722);
            composer.q(false);
            throw new T1.d_2();
        }
        return T1.o_2.a;
    }
}
