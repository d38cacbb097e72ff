/*
 * Supplies the content for eleven composable slots. The stored variant chooses which body j
 * renders, and every body uses the same stored action. Variant 0 draws SurfaceHelper.Panel in
 * ColorPalette.colorEight, wrapping a ScreenContentLambda built with variant 1 around that action.
 * Variants 1 through 9 each call F.A0_2.d with the action and a content lambda read from another
 * screen's holder, and any other variant uses VehicleLambdas.vehicleLambda10. Every branch checks
 * the Integer argument and the composer before emitting anything.
 */
package app.obd.ui;

import app.ui.ToggleSpecs;
import app.bindings.ComposableLambdas;
import app.bindings.ComposableSingletonsDialog;
import app.dashboard.AnimationTokens;
import app.dashboard.PanelContents;
import app.maintenance.ItemFormLambdas;
import app.settings.VehicleLambdas;

public final class ComposeContentLambda implements g2.e_2 {
    public final int variant;
    public final g2.a_2 action;


    /**
     * The action comes first and the variant second. No range check is done, so a variant outside
     * 0 to 9 selects the default body without any error.
     */
    public ComposeContentLambda(g2.a_2 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the Integer are 2 and composer.D() returns true, the
                // body calls composer.R() and emits nothing. For example, 6 & 3 is 2, so 6 takes
                // that path if D agrees, while 7 & 3 is 3 and always renders.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The modifier chain passes 16, 820 and 0.94f through the androidx layout
                    // helpers starting from U.n_2.a. The inner content lambda reuses this.action,
                    // so the panel's content gets the same action as this lambda.
                    SurfaceHelper.Panel(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(U.n_2.a, 16), 820), 0.94f), new b0.x_2(ColorPalette.colorEight), 18, Q.f_2.b(1691283371, new ScreenContentLambda(this.action, 1), composer), composer, 3462, 0);
                }
                return T1.o_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Only the content argument changes between variants 1 to 9 and the default.
                    // The action, the run of nulls and the two trailing integers are the same
                    // everywhere, so any change to the call shape must be copied into every case.
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, ToggleSpecs.toggleTrackSpec, composer2, 805306368, 510);
                }
                return T1.o_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // This case takes its content from ComposableLambdas.leadingSlot. The later
                    // cases differ only in which holder field they read.
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, ComposableLambdas.leadingSlot, composer3, 805306368, 510);
                }
                return T1.o_2.a;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.layoutSlot, composer4, 805306368, 510);
                }
                return T1.o_2.a;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, PanelContents.doneButtonContent, composer5, 805306368, 510);
                }
                return T1.o_2.a;
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, AnimationTokens.springToken, composer6, 805306368, 510);
                }
                return T1.o_2.a;
            case 6:
                I.p_2 composer7 = (I.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, AnimationTokens.slowToken, composer7, 805306368, 510);
                }
                return T1.o_2.a;
            case 7:
                I.p_2 composer8 = (I.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, ItemFormLambdas.cancelButton, composer8, 805306368, 510);
                }
                return T1.o_2.a;
            case 8:
                I.p_2 composer9 = (I.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, ItemFormLambdas.closeButton, composer9, 805306368, 510);
                }
                return T1.o_2.a;
            case 9:
                I.p_2 composer10 = (I.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, VehicleLambdas.vehicleLambda5, composer10, 805306368, 510);
                }
                return T1.o_2.a;
            // Variant 10 and any negative or larger variant also end up here.
            default:
                I.p_2 composer11 = (I.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    F.A0_2.d(this.action, null, false, null, null, null, null, null, null, VehicleLambdas.vehicleLambda10, composer11, 805306368, 510);
                }
                return T1.o_2.a;
        }
    }
}
