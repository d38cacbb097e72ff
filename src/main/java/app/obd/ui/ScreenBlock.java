/*
 * A single Function2 that dispatches by kind to one of several screen or dialog functions, passing
 * two captured objects, a callback and flags. Kinds 0 to 7 each pick one target, and any value
 * outside that range falls through to ReleaseKeyButton. All captured values are loosely typed and
 * cast only in invoke, so each call site must supply exactly the types its kind's branch casts to.
 * Every branch sets bit 0 of flags before calling I.d_2.e0.
 */
package app.obd.ui;

import androidx.compose.ui.Modifier;
import app.adapter.task.ObdConnectionManager;
import app.catalog2.AppSettings;
import app.catalog2.CanvasStyle;
import app.dashboard.AppListScreen;
import app.dashboard.DashboardKt;
import app.onboarding.AppDrawer;
import j2.RotaUiUtils;
import app.settings.KeyReleaseUi;
import app.sound.TripData;
import br.com.syvara.RotaApp;
import soldalor.LiveSnapshot;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Function callback;
    public final Object second;
    public final int flags;

    /**
     * This constructor takes two Function0 values, with the callback before the second value. It
     * fits kind 4, which passes callback and then second to TripDialog.
     */
    public ScreenBlock(Object first, Function0 callback, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The general constructor orders its parameters with second before callback. Using the wrong
     * constructor swaps which field receives which value.
     */
    public ScreenBlock(Object first, Object second, Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int nullTextBlockKind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        switch (nullTextBlockKind) {
            case 0:
                // SoldaLorEntry always receives null in its third position.
                app.ui2.DashboardKt.SoldaLorEntry((RotaApp) this.first, (CanvasStyle) this.second, null, (Function0) this.callback, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                RotaUiUtils.ScanListScreen((ObdConnectionManager) this.first, (LiveSnapshot) this.second, (g2.a_2) this.callback, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                AppDrawer.BackgroundRemovalSection((RotaApp) this.first, (String) this.second, (Function0) this.callback, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                app.dashboard.DashboardWidgets.SettingsDialog((RotaApp) this.first, (AppSettings) this.second, (Function0) this.callback, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                app.dashboard.HomeScreenKt.TripDialog((TripData) this.first, (Function0) this.callback, (Function0) this.second, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                /* AppListScreen.AppListHeader: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
            case 6:
                app.dashboard.DashboardWidgets.TripCard((TripData) this.first, (Modifier) this.second, (Function0) this.callback, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                DashboardKt.ActionButton((String) this.first, (Modifier) this.second, (Function0) this.callback, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // This branch covers kind 8 and any other value, including negatives. It casts
                // both callback and second to g2.a_2.
                KeyReleaseUi.ReleaseKeyButton((String) this.first, (g2.a_2) this.callback, (g2.a_2) this.second, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
