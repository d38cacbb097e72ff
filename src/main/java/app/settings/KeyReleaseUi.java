/*
 * Composables for moving a license key to another head unit. KeyStatusSection keeps a remembered
 * ShareState and shows a start button when z is true. Its dialog switches on that state: the two
 * marker instances that LoadHelpStateAction writes, a ConfirmState that opens ReleaseKeyButton
 * with LoadHelpStateAction mode 1 as its confirm callback, or a ResultState that opens
 * KeyStatusMessage. Each composable ends by storing a lambda with its own arguments on the object
 * returned by composer.u(). formatDate produces the day/month/year strings shown in the dialogs.
 */
package app.settings;

import app.obd.ui.ActivationLambda;
import app.obd.ui.ComposeContentLambda;
import app.obd.ui.ScreenBlock;
import app.obd.ui.ContentBlock;

import app.common.DashboardPlaceholder;

import app.sorting.DefaultValueFactory;

import app.i18n.LocalizedText;

import app.bindings.ItemIconContent;
import app.bindings.ComposableContent;

import app.license.DoneState;
import app.license.FailedState;
import app.license.NotYetState;
import app.license.OfflineState;
import app.license.ReleaseResult;
import app.license.UnknownState;

import F.A0_2;
import F.o1_2;

import I.c0_2;
import I.t0_2;

import app.dashboard.StateSetterAction;
import app.dashboard.TripPanelContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.syvara.RotaApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class KeyReleaseUi {
    public static final int DefaultIndex = 0;
    /**
     * Color passed by WarningText, computed once through app.graphics.U_2.d.
     */
    public static final long WarningColor = app.graphics.U_2.d(4294937118L);

    /**
     * Confirmation dialog for releasing key str. function0 goes first into A0_2.a and into
     * ComposeContentLambda. function02 goes into ItemIconContent together with the enabled flag.
     * The shift i2 >> 3 & 14 moves function0's bits 32/16 down to 4/2 for A0_2.a's first argument.
     */
    public static final void ReleaseKeyButton(String str, g2.a_2 function0, g2.a_2 function02, I.p_2 composer, int i) {
        int i2;
        composer.Y(-1916673261);
        // Each parameter owns a bit pair (6, 48, 384); a pair the caller left clear is filled from
        // composer.f or composer.h, and the higher value means that check returned true.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function02) ? 256 : 128;
        }
        // 147 covers the str and function0 pairs plus bit 128; the result is 146 when those checks
        // gave 2 and 16 and function02 gave 128, and then composer.R() replaces the body if
        // composer.D() holds.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.W(803860320);
            Object rememberedValue = composer.M();
            I.W_2 obj = I.l_2.a;
            if (rememberedValue == obj) {
                // This remembered flag starts FALSE and must be true for the confirm button to be
                // enabled.
                rememberedValue = I.d_2.O(Boolean.FALSE, I.W_2.i);
                composer.g0(rememberedValue);
            }
            c0_2 mutableState = (c0_2) rememberedValue;
            // This second remembered state holds the typed text, starting empty. It passes through
            // p2.i_2.F0 and toString before p2.p_2.U compares it with the localized word. The key
            // and both states go to ActivationLambda for the dialog body.
            Object E = C.j_2.E(803861981, composer, false);
            if (E == obj) {
                E = I.d_2.O("", I.W_2.i);
                composer.g0(E);
            }
            c0_2 mutableState2 = (c0_2) E;
            composer.q(false);
            // Confirm is enabled only once the confirmation word has been typed
            A0_2.a(function0, Q.f_2.b(-852170917, new ItemIconContent(1, function02, ((Boolean) mutableState.getValue()).booleanValue() && p2.p_2.U(p2.i_2.F0((String) mutableState2.getValue()).toString(), LocalizedText.pick("SOLTAR", "RELEASE"))), composer), null, Q.f_2.b(9662685, new ComposeContentLambda(function0, 9), composer), null, VehicleLambdas.vehicleLambda6, Q.f_2.b(1302413088, new ActivationLambda(str, mutableState, mutableState2, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i2 >> 3 & 14) | 1772592, 0, 16276);
        }
        t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // A ScreenBlock holding the same arguments and flags is stored only when composer.u()
            // returns an object.
            endRestartGroup.d = new ScreenBlock(str, function0, function02, i, 8);
        }
    }

    /**
     * Key hand-over section. z shows the explanation and start button, j is forwarded to
     * KeyStatusMessage, and j2 fills the argument slot where WarningText passes WarningColor.
     */
    public static final void KeyStatusSection(RotaApp rotaApp, boolean z, long j, long j2, I.p_2 composer, int i) {
        int i2;
        composer.Y(344101276);
        if ((i & 6) == 0) {
            i2 = (composer.h(rotaApp) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j2) ? 2048 : 1024;
        }
        int i3 = i2;
        // The same skip test extended to four parameters: 1170 is 1024+128+16+2, reached when
        // rotaApp, z, j and j2 all gave their lower value.
        if ((i3 & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.M();
            I.W_2 obj = I.l_2.a;
            // The scope object is remembered: while the slot holds I.l_2.a, a new one is built
            // from I.d_2.A(composer) via m.k_2.b, and its field d is what the actions receive.
            v2.d_2 scopeFactory = ((I.y_2) (rememberedScope == obj ? m.k_2.b(I.d_2.A(composer), composer) : rememberedScope)).d;
            composer.W(2105555923);
            Object rememberedValue = composer.M();
            if (rememberedValue == obj) {
                // The ShareState holder starts null, which shows no dialog.
                rememberedValue = I.d_2.O(null, I.W_2.i);
                composer.g0(rememberedValue);
            }
            c0_2 mutableState = (c0_2) rememberedValue;
            composer.q(false);
            composer.W(2105558161);
            if (z) {
                U.n_2 modifier = U.n_2.a;
                String G = C.j_2.G(modifier, 12, composer, "Trocou de central? Voc\u00ea mesmo pode passar a chave para a central nova (1 vez a cada 30 dias).", "Changed head units? You can move the key to the new one yourself (once every 30 days).");
                // i3 >> 3 & 896 shifts j2's bits 2048/1024 down to 256/128, the pair for this
                // call's third argument.
                o1_2.b(G, null, j2, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 >> 3 & 896) | 3072, 0, 131058);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                composer.W(2105569334);
                // The action is rebuilt when rotaApp or the scope changes; in mode 0 it reads the
                // stored key and writes the ObdException marker.
                boolean changedInstance = composer.h(rotaApp) | composer.h(scopeFactory);
                Object rememberedValue2 = composer.M();
                if (changedInstance || rememberedValue2 == obj) {
                    rememberedValue2 = new LoadHelpStateAction(rotaApp, scopeFactory, mutableState);
                    composer.g0(rememberedValue2);
                }
                composer.q(false);
                A0_2.c((g2.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.h(modifier, 52), false, null, null, null, null, null, null, VehicleLambdas.vehicleLambda1, composer, 805306416, 508);
            }
            composer.q(false);
            // Dialog for the current hand-over state
            ShareState shareState = (ShareState) mutableState.getValue();
            if (shareState == null) {
                composer.W(2105584751);
                composer.q(false);
            } else {
                ObdException obdException = ObdException.INSTANCE;
                // These two singletons are the values LoadHelpStateAction writes just before
                // starting its work, so this branch appears as soon as the start or confirm button
                // runs.
                if ((shareState.equals(obdException) ? true : shareState.equals(ReadTimeoutException.INSTANCE)) == true) {
                    composer.W(2105586557);
                    composer.W(2105587629);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == obj) {
                        rememberedValue3 = new DefaultValueFactory(24);
                        composer.g0(rememberedValue3);
                    }
                    composer.q(false);
                    A0_2.a((g2.a_2) rememberedValue3, VehicleLambdas.vehicleLambda2, null, null, null, VehicleLambdas.vehicleLambda3, Q.f_2.b(145455312, new ComposableContent(shareState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                    composer.q(false);
                } else if (shareState instanceof ConfirmState) {
                    composer.W(2105598102);
                    ConfirmState confirmState = (ConfirmState) shareState;
                    composer.W(2105599162);
                    Object rememberedValue4 = composer.M();
                    if (rememberedValue4 == obj) {
                        // Remembered once and never replaced; it is passed as ReleaseKeyButton's
                        // function0.
                        rememberedValue4 = new StateSetterAction(mutableState, 28);
                        composer.g0(rememberedValue4);
                    }
                    g2.a_2 function0 = (g2.a_2) rememberedValue4;
                    composer.q(false);
                    composer.W(2105599807);
                    boolean changedInstance2 = composer.h(scopeFactory) | composer.h(rotaApp);
                    Object rememberedValue5 = composer.M();
                    if (changedInstance2 || rememberedValue5 == obj) {
                        rememberedValue5 = new LoadHelpStateAction(scopeFactory, mutableState, rotaApp);
                        composer.g0(rememberedValue5);
                    }
                    composer.q(false);
                    // Passing 48 makes ReleaseKeyButton skip its own check of function0, whose
                    // remembered instance stays the same.
                    ReleaseKeyButton(confirmState.key, function0, (g2.a_2) rememberedValue5, composer, 48);
                    composer.q(false);
                } else if (shareState instanceof ResultState) {
                    composer.W(2105604331);
                    ReleaseResult releaseResult = ((ResultState) shareState).result;
                    composer.W(2105605850);
                    Object rememberedValue6 = composer.M();
                    if (rememberedValue6 == obj) {
                        rememberedValue6 = new StateSetterAction(mutableState, 29);
                        composer.g0(rememberedValue6);
                    }
                    composer.q(false);
                    // i3 & 896 forwards j's bits into the pair KeyStatusMessage uses for its own
                    // j, and 3072 makes it skip checking function0.
                    KeyStatusMessage(context, releaseResult, j, (g2.a_2) rememberedValue6, composer, (i3 & 896) | 3072);
                    composer.q(false);
                } else {
                    composer.W(2105584063);
                    composer.q(false);
                    throw new T1.d_2();
                }
            }
        }
        t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // KeyStatusContentLambda calls this method again with these same arguments and the
            // flags with bit 1 set, passed through I.d_2.e0.
            endRestartGroup.d = new KeyStatusContentLambda(rotaApp, z, j, j2, i);
        }
    }

    /**
     * Result dialog: it picks a title and a body by ReleaseResult type, adds an extra button only
     * for DoneState, and uses function0 as A0_2.a's first argument and inside TripPanelContent.
     */
    public static final void KeyStatusMessage(Context context, ReleaseResult releaseResult, long j, g2.a_2 function0, I.p_2 composer, int i) {
        int i2;
        composer.Y(-692137327);
        if ((i & 6) == 0) {
            i2 = (composer.h(context) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of the incoming flags chooses composer.h over composer.f for the result
            // check.
            i2 |= ((i & 64) == 0 ? composer.f(releaseResult) : composer.h(releaseResult)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            String pick;
            Q.a_2 composableSingletons;
            // DoneState and NotYetState get KeyReleaseLambda modes 0 and 1. OfflineState,
            // FailedState and UnknownState are matched as singletons and use shared lambdas. Any
            // other result throws T1.d_2.
            if (releaseResult instanceof DoneState) {
                composer.W(353953069);
                pick = LocalizedText.pick("\u2705 Chave solta", "\u2705 Key released");
                composableSingletons = Q.f_2.b(-1940888386, new KeyReleaseLambda(releaseResult, 0), composer);
                composer.q(false);
            } else if (releaseResult instanceof NotYetState) {
                composer.W(354959453);
                pick = LocalizedText.pick("Ainda n\u00e3o d\u00e1", "Not yet");
                composableSingletons = Q.f_2.b(-1514164939, new KeyReleaseLambda(releaseResult, 1), composer);
                composer.q(false);
            } else if (h2.i_2.a(releaseResult, OfflineState.INSTANCE)) {
                composer.W(355332073);
                composer.q(false);
                pick = LocalizedText.pick("Sem internet", "No internet");
                composableSingletons = VehicleLambdas.vehicleLambda8;
            } else if (h2.i_2.a(releaseResult, FailedState.INSTANCE) || h2.i_2.a(releaseResult, UnknownState.INSTANCE)) {
                composer.W(355718333);
                composer.q(false);
                pick = LocalizedText.pick("N\u00e3o foi poss\u00edvel", "Couldn't do it");
                composableSingletons = VehicleLambdas.vehicleLambda9;
            } else {
                composer.W(149964866);
                composer.q(false);
                throw new T1.d_2();
            }
            composer.W(150061309);
            // Only a DoneState gets this extra button built on function0; other results pass null
            // in that slot.
            Q.a_2 b = releaseResult instanceof DoneState ? Q.f_2.b(-4194821, new ComposeContentLambda(function0, 10), composer) : null;
            composer.q(false);
            // i2 >> 9 & 14 moves function0's bits 2048/1024 down to 4/2 for A0_2.a's first
            // argument.
            A0_2.a(function0, Q.f_2.b(361700569, new TripPanelContent(releaseResult, context, function0, j), composer), null, b, null, Q.f_2.b(1088633565, new MessageTextLambda(pick, 0), composer), composableSingletons, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i2 >> 9 & 14) | 196656, 0, 16276);
        }
        t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBlock(context, releaseResult, j, function0, i, 1);
        }
    }

    /**
     * Draws str with a warning-sign prefix in WarningColor at size 16.
     */
    public static final void WarningText(String str, I.p_2 composer, int i) {
        I.p_2 composer2;
        int i2;
        composer.Y(-1847135993);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single parameter, the skip test checks only whether the low pair equals 2.
        if ((i2 & 3) == 2 && composer.D()) {
            composer.R();
            composer2 = composer;
        } else {
            composer2 = composer;
            o1_2.b("\u26a0\ufe0f ".concat(str), null, WarningColor, a.a_2.N(16), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
        }
        t0_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DashboardPlaceholder(i, 5, str);
        }
    }

    /**
     * Formats epoch milliseconds as day/month/four-digit year with a pt-BR locale in the default
     * time zone; a new formatter is created per call, so no SimpleDateFormat, which is not
     * thread-safe, is shared.
     */
    public static final String formatDate(long j) {
        String format = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(new Date(j));
        h2.i_2.d(format, "format(...)");
        return format;
    }
}
