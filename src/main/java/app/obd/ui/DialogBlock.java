/*
 * Dispatches a two-argument call by kind, passing three captured objects, a long and a Modifier.
 * Kind 0 calls GaugeCard with a GaugeType, LiveSnapshot and SampleBuffer. Kind 1 calls
 * DashboardKt2.ToggleBackground with a RotaApp, NowPlayingState and callback. The objects are cast
 * only in invoke, so each caller must supply the types that its kind's branch expects.
 */
package app.obd.ui;

import androidx.compose.ui.Modifier;
import app.catalog2.AppSettings;
import app.dashboard.DashboardKt;
import app.dashboard.DashboardKt2;
import app.dashboard.MenuItems;
import app.sorting.GaugeType;
import app.sound.NowPlayingState;
import br.com.syvara.RotaApp;
import soldalor.LiveSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogBlock implements Function2 {
    public final int kind;
    public final long timeout;
    public final Modifier modifier;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogBlock(Object first, Object second, Object third, long timeout, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timeout = timeout;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                // The modifier field is declared as Modifier but is cast to U.q here and to
                // ui.Modifier in kind 1. Its runtime class must pass whichever cast its kind uses.
                DashboardScreenKt.GaugeCard((GaugeType) this.first, (LiveSnapshot) this.second, (SampleBuffer) this.third, this.timeout, (U.q) this.modifier, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                DashboardKt2.ToggleBackground((RotaApp) this.first, (NowPlayingState) this.second, (functions.Function0) this.third, this.timeout, (ui.Modifier) this.modifier, (garage.sync.Composer) composer2, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Distinct local names are needed here as well, because all cases share one block
                // scope.
                I.p_2 composer3 = (I.p_2) obj;
                ((Number) obj2).intValue();
                /* DashboardKt.FuelPanel: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
        }
    }
}
