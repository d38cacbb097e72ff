/*
 * Replays a stored composable call: j receives the composer and an Integer, then kind picks one of
 * the listed functions. That function gets first and second cast to its own parameter types, plus
 * I.d_2.e0(changed | 1). Each kind expects its own pair of argument types, so a mismatched pairing
 * fails with ClassCastException at the call. Kinds outside 0 to 14 all fall to the default,
 * GarageUtils.AppScreen.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.catalog2.ColorChoice;
import app.dashboard.ActivityLauncher;
import app.dashboard.AppListScreen;
import app.dashboard.HeadlightsKt;
import app.dtc.FoundDtc;
import app.garage.GarageUtils;
import app.onboarding.AppDrawer;
import app.sorting.GaugeType;
import app.sound.SpeedState;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;
import app.ui.DialogUtils;
import app.ui.MediaPickerUtils;
import app.ui.ReferralInfo;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import soldalor.LiveSnapshot;
import br.com.syvara.RotaApp;

public final class ComposeCallLambda implements g2.e_2 {
    /**
     * Selects the call in j; 15 or above, or any negative value, reaches the default branch.
     */
    public final int kind;
    /**
     * First argument for the call; its type depends on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Flags forwarded with the lowest bit forced on: 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    public ComposeCallLambda(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Always kind 4; the snapshot goes into second and the Long into first, matching the argument
     * order ElapsedTimer receives in j.
     */
    public ComposeCallLambda(LiveSnapshot liveSnapshot, Long l, int i) {
        this.kind = 4;
        this.second = liveSnapshot;
        this.first = l;
        this.changed = i;
    }

    // re-invokes the composable for recomposition with the stored arguments
    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer is not otherwise used; intValue() here and getClass() in other
                // branches both throw NullPointerException when it is null.
                integer.intValue();
                StatsPanels.drawStats((ObdConnectionManager) this.first, (LiveSnapshot) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 1:
                integer.intValue();
                RotaUiUtils.GaugeReadingRow((GaugeType) this.first, (LiveSnapshot) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 2:
                integer.intValue();
                AppDrawer.ItemFrame((FoundDtc) this.first, (U.q) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 3:
                integer.intValue();
                ConnectPanelsKt.ClearCodesDialog((g2.a_2) this.first, (g2.a_2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 4:
                integer.intValue();
                DashboardScreenKt.ElapsedTimer((LiveSnapshot) this.second, (Long) this.first, composer, I.d_2.e0(this.changed | 1));
                break;
            case 5:
                integer.getClass();
                ThemeProvider.applyTheme((ActiveTheme) this.first, (Q.a_2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 6:
                integer.intValue();
                // This branch alone also casts the composer to garage.sync.Composer, so the object
                // passed in must be of that type as well.
                DialogUtils.showSheet((Float) this.first, (g2.a_2) this.second, (garage.sync.Composer) composer, I.d_2.e0(this.changed | 1));
                break;
            case 7:
                integer.intValue();
                MediaPickerUtils.ImagePickerSheet((g2.a_2) this.first, (g2.e_2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 8:
                integer.getClass();
                MediaPickerUtils.PickerLabel((String) this.first, (Q.a_2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 9:
                integer.intValue();
                /* DashboardKt.ReferralDialog: declared nowhere, and nothing builds this kind */
                break;
            case 10:
                integer.getClass();
                RotaUiUtils.UpdateBanner((RotaApp) this.first, (U.q) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 11:
                integer.intValue();
                AppDrawer.shapeSelector((ColorChoice) this.first, (g2.c_2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 12:
                integer.intValue();
                HeadlightsKt.HeadlightHint((String) this.first, (U.q) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 13:
                integer.getClass();
                app.dashboard.DashboardWidgets.ContentSlot((U.q) this.first, (Q.a_2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            case 14:
                integer.intValue();
                app.dashboard.ControlsKt.SpeedPanel((RotaApp) this.first, (SpeedState) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
            default:
                integer.getClass();
                GarageUtils.AppScreen((RotaApp) this.first, (kotlin.jvm.functions.Function2) this.second, composer, I.d_2.e0(this.changed | 1));
                break;
        }
        // Returns T1.o_2.a for every kind.
        return T1.o_2.a;
    }
}
