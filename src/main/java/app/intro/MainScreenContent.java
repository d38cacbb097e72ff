/*
 * Builds the activity's main composable tree. Any kind other than 0 wraps GarageUtils.AppScreen
 * around a kind 0 instance. Kind 0 draws GarageScreen with the activity's resume and home-intent
 * counters. It then shows the sheet for pendingRoute and, when selectedRoute holds a RevokeReason,
 * a license-removed dialog whose text depends on that reason. The dismiss callbacks are
 * ClearStateAction instances kept in composer slots.
 */
package app.intro;

import F.A0_2;

import I.Composer;
import I.W_2;
import I.l_2;

import app.garage.GarageUtils;
import app.license.RevokeReason;
import app.bindings.ComposableContent;
import app.settings.MessageTextLambda;
import app.ui.DialogUtils;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import app.i18n.LocalizedText;

import Q.f_2;

import g2.Function0;
import g2.Function2;

import T1.NoWhenBranchMatchedException;
import T1.Unit;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final RotaApp app;
    public final MainActivity activity;

    public MainScreenContent(RotaApp app, MainActivity activity, int kind) {
        this.kind = kind;
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.a;
        MainActivity activity = this.activity;
        RotaApp app = this.app;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // Same low-bit test as the dialog lambdas: an argument of 2 with composer.D() true
                // calls composer.R() and draws nothing.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    int i = RotaApp.DEFAULT_FLAGS;
                    GarageUtils.GarageScreen(app, activity.resumeCount.getIntValue(), activity.homeIntentCount.getIntValue(), composer, 0);
                    // f is the alert temperature that ActivityEventHandler publishes, or null, and
                    // it is passed to the sheet unchanged.
                    Float f = (Float) activity.pendingRoute.getValue();
                    composer.W(1869528576);
                    boolean changed = composer.h(activity);
                    // The stored slot value is reused unless composer.h(activity) is true or the
                    // slot equals l_2.a. In either of those cases a new ClearStateAction of kind 0
                    // is created and stored through composer.g0.
                    Object objM = composer.M();
                    W_2 changePolicy = l_2.a;
                    if (changed || objM == changePolicy) {
                        objM = new ClearStateAction(activity, 0);
                        composer.g0(objM);
                    }
                    Function0 function0 = (Function0) objM;
                    composer.q(false);
                    DialogUtils.showSheet(f, function0, composer, 0);
                    RevokeReason revokeReason = (RevokeReason) activity.selectedRoute.getValue();
                    if (revokeReason != null) {
                        String string;
                        // The ordinal picks the message: 0 is cancellation after a refund or
                        // dispute, 1 is a key that was not issued by the vendor, and 2 is
                        // activation on another device. Any other ordinal throws
                        // NoWhenBranchMatchedException, so a new RevokeReason constant needs a
                        // branch here.
                        int i2 = revokeReason.ordinal();
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                string = LocalizedText.of("Esta chave foi ativada em outro aparelho. Cada chave vale para um aparelho, e o app voltou para a versão grátis.", "This key was activated on another device. Each key works on one device, and the app went back to the free version.");
                            } else {
                                string = LocalizedText.of("Esta chave não foi emitida pelo Rota Launcher, e o app voltou para a versão grátis. Compre uma chave original para continuar com a versão completa.", "This key was not issued by Rota Launcher, and the app went back to the free version. Buy an original key to keep the full version.");
                            }
                        } else {
                            string = LocalizedText.of("Esta chave foi cancelada após um reembolso ou contestação da compra, e o app voltou para a versão grátis.", "This key was canceled after a refund or purchase dispute, and the app went back to the free version.");
                        }
                        composer.W(-25318434);
                        boolean changed2 = composer.h(activity);
                        Object objM2 = composer.M();
                        if (changed2 || objM2 == changePolicy) {
                            // Kind 1 nulls selectedRoute, so dismissing the dialog removes it
                            // until a new reason is set.
                            objM2 = new ClearStateAction(activity, 1);
                            composer.g0(objM2);
                        }
                        Function0 function02 = (Function0) objM2;
                        composer.q(false);
                        // The dialog receives the dismiss callback, a ComposableContent of kind 4
                        // for the activity, DialogComposables.licenseRemovedContent and the chosen
                        // message wrapped in MessageTextLambda.
                        A0_2.a(function02, f_2.b(1821504751, new ComposableContent(activity, 4), composer), null, null, null, DialogComposables.licenseRemovedContent, f_2.b(-1665764022, new MessageTextLambda(string, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // A new kind 0 instance that shares this one's app and activity is built on
                    // each pass through this branch.
                    GarageUtils.AppScreen(app, (kotlin.jvm.functions.Function2) f_2.b(1819907148, new MainScreenContent(app, activity, 0), composer2), composer2, 48);
                }
                return unit;
        }
    }
}
