/*
 * Wraps a call to one of several components that take only a modifier, as a two-argument function
 * run with a composer. The constructor stores the modifier, the caller's flags and kind. invoke
 * picks the component by kind and passes the modifier, the composer and updateChangedFlags(flags |
 * 1).
 */
package app.obd.ui;

import app.dashboard.DashboardKt;
import app.functions.Function2;
import app.lang.Unit;
import app.layout.Modifier;
import app.onboarding.AppDrawer;
import app.ui.DialogUtils;
import garage.sync.Composer;
import garage.sync.ComposerKt;

/**
 * Conteúdo composable que recebe só um modificador; o tipo escolhe qual componente é desenhado.
 */
public final class DelegatingContent implements Function2 {

    public final Modifier modifier;

    public final int flags;

    /** Seleciona o componente chamado em {@link #invoke}. */
    public final int kind;

    public DelegatingContent(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        // The Integer is only unboxed or class-checked, so a null throws, and its value is unused.
        Integer intValue = (Integer) unused;

        switch (i) {
            // VehicleMovingBanner, like showWhatsNewBanner in case 3, takes an extra trailing 0
            // after the computed flags.
            case 0:
                 {                     intValue.intValue();                     int i2 = ComposerKt.updateChangedFlags(this.flags | 1);                     app.ui2.DashboardKt.VehicleMovingBanner(this.modifier, composer2, i2, 0);                     return Unit.INSTANCE;                 }

            case 1:
                intValue.getClass();

                // The flags are ORed with 1 before conversion. For example, 0 becomes 1.
                int i3 = ComposerKt.updateChangedFlags(this.flags | 1);

                SurfaceHelper.Divider(this.modifier, composer2, i3);
                return Unit.INSTANCE;

            case 2:
                intValue.intValue();

                int i4 = ComposerKt.updateChangedFlags(this.flags | 1);

                // Here the stored modifier is cast to garage.modifier.Modifier. It must also be of
                // that type, or a ClassCastException follows.
                DialogUtils.previewBox((garage.modifier.Modifier) this.modifier, composer2, i4);
                return Unit.INSTANCE;

            case 3:
                 {                     intValue.getClass();                     int i5 = ComposerKt.updateChangedFlags(this.flags | 1);                     AppDrawer.showWhatsNewBanner(this.modifier, composer2, i5, 0);                     return Unit.INSTANCE;                 }

            case 4:
                 {                     intValue.intValue();                     int i6 = ComposerKt.updateChangedFlags(this.flags | 1);                     AppDrawer.showProBadge(this.modifier, composer2, i6);                     return Unit.INSTANCE;                 }

            // Kind 5 and every kind outside 0 to 5 make the same RobotPreview call, so the default
            // branch repeats this case.
            case 5:
                intValue.intValue();

                int i7 = ComposerKt.updateChangedFlags(this.flags | 1);

                app.dashboard.DashboardWidgets.RobotPreview(this.modifier, composer2, i7);
                return Unit.INSTANCE;

            default:
                 {                     intValue.intValue();                     int i8 = ComposerKt.updateChangedFlags(this.flags | 1);                     app.dashboard.DashboardWidgets.RobotPreview(this.modifier, composer2, i8);                     return Unit.INSTANCE;                 }
        }
    }
}
