/*
 * Composable lambda with two forms chosen by the constructor. The list form wraps a GarageContent,
 * built from the list, tint, app and settings, in CenteredContent. The ReleaseResult form draws
 * one of two buttons depending on the status. j casts content, context and onAction back to the
 * types its variant expects, so those fields only make sense together with the constructor that
 * set variant.
 */
package app.dashboard;

import android.content.Context;

import app.obd.ui.ClickActionLambda;
import app.bindings.GarageContent;
import app.catalog2.AppSettings;
import app.license.ReleaseResult;
import app.license.DoneState;
import app.ui.CatalogComposablesKt;
import app.ui.ButtonLabels;
import app.settings.VehicleLambdas;
import br.com.syvara.RotaApp;

import java.util.List;

/**
 * Conteúdo composable com duas variantes: 0 mostra o painel de viagem,
 * 1 mostra o botão conforme o estado recebido.
 */
public final class TripPanelContent implements g2.e_2 {
    /**
     * Fixed by the constructor: 0 for the list form, 1 for the ReleaseResult form. The Object-typed
     * fields are cast back to match it.
     */
    public final int variant;
    public final Object content;
    public final Context context;
    public final Object onAction;
    public final long tint;

    /**
     * Variant 1: content must be a ReleaseResult, and onAction a g2.a_2.
     */
    public TripPanelContent(ReleaseResult content, Context context, g2.a_2 onAction, long tint) {
        variant = 1;
        this.content = content;
        this.context = context;
        this.onAction = onAction;
        this.tint = tint;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.D() is true, only
                // composer.R() runs. For example, changed 2 takes that path, while 0 or 3 draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // These casts hold because only the list constructor sets variant 0, and it
                    // stores a RotaApp in context and the AppSettings in onAction.
                    RotaApp rotaApp = (RotaApp) this.context;
                    AppSettings onClose = (AppSettings) this.onAction;
                    List enabledCallbacks = (List) this.content;
                    long tintColor = this.tint;
                    CatalogComposablesKt.CenteredContent(Q.f_2.b(208433114, new GarageContent(enabledCallbacks, tintColor, rotaApp, onClose, 1), composer), composer, 6);
                }
                return T1.o_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ReleaseResult status = (ReleaseResult) this.content;
                    // A DoneState gets the F.A0_2.b button with the fixed label
                    // VehicleLambdas.vehicleLambda11, and its click is a ClickActionLambda built
                    // from context and status.
                    if (status instanceof DoneState) {
                        composer.W(-1782665379);
                        composer.W(-196051656);
                        Context ctx = this.context;
                        // The ClickActionLambda is rebuilt only when composer.h reports true for
                        // context or status, or when the stored value is the empty marker I.l_2.a.
                        // So a different status object gets a new action.
                        boolean changed = composer.h(ctx) | composer.h(status);
                        Object remembered = composer.M();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new ClickActionLambda(ctx, 19, status);
                            composer.g0(remembered);
                        }
                        g2.a_2 onClick = (g2.a_2) remembered;
                        composer.q(false);
                        F.A0_2.b(onClick, null, false, null, null, null, null, null, null, VehicleLambdas.vehicleLambda11, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        // Any status other than ReadyState calls onAction instead of a
                        // status-based action.
                        composer.W(-1782233518);
                        long tintColor = this.tint;
                        // The label comes from the tint through ButtonLabels, and this button uses
                        // F.A0_2.d instead of F.A0_2.b.
                        Q.a_2 label = Q.f_2.b(1925608570, new ButtonLabels(tintColor, 4), composer);
                        F.A0_2.d((g2.a_2) this.onAction, null, false, null, null, null, null, null, null, label, composer,
                                805306368, 510);
                        composer.q(false);
                    }
                }
                return T1.o_2.a;
            }
        }
    }

    /**
     * Variant 0 stores the RotaApp in context and the AppSettings in onAction, and j reads them
     * back as rotaApp and onClose.
     */
    public TripPanelContent(List content, long tint, RotaApp context, AppSettings onAction) {
        variant = 0;
        this.content = content;
        this.tint = tint;
        this.context = context;
        this.onAction = onAction;
    }
}
