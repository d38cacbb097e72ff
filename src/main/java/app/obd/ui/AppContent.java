/*
 * Wraps a call to one of several single-argument components as a two-argument function that is run
 * later with a composer. The constructor stores one untyped payload, the caller's flags and kind.
 * invoke casts the payload to the type the chosen kind expects, then passes it with the composer
 * and updateChangedFlags(flags | 1). A payload of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.obd.ui;

import android.content.Context;
import app.adapter.task.ObdConnectionManager;
import app.adapter.task.RunningState;
import app.catalog2.AppSettings;
import app.dashboard.AppListScreen;
import app.functions.Function2;
import app.lang.Unit;
import app.onboarding.AppDrawer;
import app.settings.SettingsScreensKt;
import j2.RotaUiUtils;
import br.com.syvara.RotaApp;
import soldalor.LiveSnapshot;
import soldalor.Trip;
import garage.sync.Composer;
import garage.sync.ComposerKt;

/**
 * Conteúdo composable com um único parâmetro; o tipo escolhe qual componente é desenhado.
 */
public final class AppContent implements Function2 {

    public final Object payload;

    public final int flags;

    /** Seleciona o componente chamado em {@link #invoke}. */
    public final int kind;

    /**
     * The argument order is flags, kind, payload, which differs from the field order.
     */
    public AppContent(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * The Integer argument is unboxed but its value is unused. A null or another type throws.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();

        // For example, new AppContent(2, 3, trip) casts trip to Trip and passes
        // updateChangedFlags(3), since 2 | 1 is 3.
        switch (i) {
            case 0:
                 {                     int changed = ComposerKt.updateChangedFlags(this.flags | 1);                     RotaUiUtils.GaugeDashboard((LiveSnapshot) this.payload, composer2, changed);                     return Unit.INSTANCE;                 }

            case 1:
                 {                     int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);                     AppDrawer.showHeader((RunningState) this.payload, composer2, changed2);                     return Unit.INSTANCE;                 }

            case 2:
                 {                     int changed3 = ComposerKt.updateChangedFlags(this.flags | 1);                     AppDrawer.ArticleDate((ObdConnectionManager) this.payload, composer2, changed3);                     return Unit.INSTANCE;                 }

            case 3:
                 {                     int changed4 = ComposerKt.updateChangedFlags(this.flags | 1);                     RotaUiUtils.TripSummaryCard((Trip) this.payload, composer2, changed4);                     return Unit.INSTANCE;                 }

            case 4:
                 {                     int changed5 = ComposerKt.updateChangedFlags(this.flags | 1);                     /* AppListScreen.Show: declared nowhere, and nothing builds this kind */                     return Unit.INSTANCE;                 }

            case 5:
                 {                     int changed6 = ComposerKt.updateChangedFlags(this.flags | 1);                     AppDrawer.MusicAccessSteps((Context) this.payload, composer2, changed6);                     return Unit.INSTANCE;                 }

            // Any kind other than 0 to 5 draws fuelRangeSection, so the payload must then be a
            // RotaApp.
            default:
                 {                     int changed7 = ComposerKt.updateChangedFlags(this.flags | 1);                     SettingsScreensKt.fuelRangeSection((RotaApp) this.payload, composer2, changed7);                     return Unit.INSTANCE;                 }
        }
    }
}
