/*
 * Builds the adapter status panel from the current connection state and keeps its click handlers
 * stored in the composer between redraws. A column first holds a row with the status label, the
 * auto-connect text and toggle, and a hint shown only when C.j_2.F returns true for autoConnect.
 * Then one body is picked from connectState. Disconnected shows a notice and, unless
 * BuildFlags.hideReferral() is set, a QR row with buying hints. Connecting shows progress with
 * Cancel, and Connected shows ELM details with Disconnect. A failure shows a title and message
 * and, if an adapter is known, a PIN field with Pair or a Try again button.
 */
package app.obd.ui;

import android.content.Context;
import app.adapter.task.ConnectFailure;
import app.adapter.task.ConnectState;
import app.adapter.task.ConnectedState;
import app.adapter.task.ConnectingState;
import app.adapter.task.DisconnectedState;
import app.adapter.task.ObdConnectionManager;
import app.ble.AdapterInfo;
import app.ble.BluetoothPermissions;
import app.ble.ElmInfo;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import app.help.BluetoothHints;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class ObdPanelContent implements Function3 {
    public final ObdConnectionManager manager;
    /**
     * Read once per invoke. Its value must be DisconnectedState.INSTANCE, a ConnectingState, a
     * ConnectedState or a ConnectFailure, and anything else ends in NoWhenBranchMatchedException.
     */
    public final I.c0_2 connectState;
    /**
     * When true, it disables both the Pair and Try again buttons and is handed to their actions.
     */
    public final boolean busy;
    /**
     * Not read for drawing here; it is only passed into the pair and retry actions and included in
     * their change checks.
     */
    public final boolean permissionGranted;
    public final Context context;
    /**
     * Handed to both connect actions and included in their change checks.
     */
    public final I.c0_2 requestState;
    /**
     * Handed to both connect actions too, but left out of their change checks.
     */
    public final I.c0_2 resultState;

    public ObdPanelContent(ObdConnectionManager manager, I.c0_2 connectState, boolean busy, boolean permissionGranted,
            Context context, I.c0_2 requestState, I.c0_2 resultState) {
        this.manager = manager;
        this.connectState = connectState;
        this.busy = busy;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.requestState = requestState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.q scope = (s.q) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LabPanel");
        // The body is skipped only when the changed flags masked with 0x11 equal exactly 16 and
        // composer.D() is true. For example, changed = 16 gives 16 & 0x11 = 16 and may skip, while
        // changed = 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            U.n_2 modifier = U.n_2.a;
            s.b_2 topArrangement = s.i_2.c;
            U.g_2 startAlignment = U.b_2.p;
            // The same sequence is repeated for the status row, the QR row and the text column
            // below. Read the key from composer.P and the locals, build the modifier, create or
            // reuse the node, then apply the policy, the locals, the key and the modifier in that
            // order.
            s.v_2 columnPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Create a new layout node while inserting, otherwise reuse the existing one
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key setter runs only while inserting or when the stored value differs from
            // columnKey, so an unchanged key is not applied again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                j.q.y(columnKey, composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, columnModifier);
            ObdConnectionManager manager = this.manager;
            // autoConnect is read twice below through getValue(), once for the Yes/No text and
            // once for the toggle's checked flag, so both follow the same manager.autoConectar
            // value.
            I.c0_2 autoConnect = Q0.a_2.u(manager.autoConectar, composer);
            U.h_2 centerVertically = U.b_2.n;
            s.b_2 startArrangement = s.i_2.a;
            s.e0_2 rowPolicy = s.d0_2.b(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            I.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                j.q.y(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.a0(composer, setModifier, rowModifier);
            s.g0_2 rowScope = s.g0_2.a;
            SurfaceHelper.Label(LocalizedText.text("Estado", "Status"), 0L, rowScope.a(1.0F, true), 0L, composer, 0, 10);
            String autoConnectLabel = LocalizedText.text("Conectar ao ligar", "Connect on startup");
            long smallSize = a.a_2.N(12);
            long secondaryColor = ColorPalette.colorEleven;
            // smallGap is reused later as the spacer height between the PIN field and the Pair
            // button, so changing it moves both spots.
            float smallGap = 6;
            SurfaceHelper.Text(autoConnectLabel, smallSize, secondaryColor, null,
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, smallGap, 0.0F, 11), 0L, null, 0,
                    composer, 24624, 232);
            String portugueseValue;
            String englishValue;
            // A true value gives the pair Sim/Yes and false gives Não/No; the pair then goes to
            // LocalizedText.text as its Portuguese and English arguments.
            if ((Boolean) autoConnect.getValue()) {
                portugueseValue = "Sim";
                englishValue = "Yes";
            } else {
                portugueseValue = "N\u00e3o";
                englishValue = "No";
            }
            String toggleLabel = LocalizedText.text(portugueseValue, englishValue);
            boolean autoConnectOn = (Boolean) autoConnect.getValue();
            U.q toggleModifier = androidx.compose.foundation.layout.c_2.r(modifier, 56);
            composer.W(704264057);
            // The toggle action is rebuilt only when manager or autoConnect reports a change, or
            // when the stored object is the empty marker. Otherwise the stored ButtonAction is
            // reused, so the toggle keeps the same callback object across redraws.
            boolean toggleChanged = composer.h(manager) | composer.f(autoConnect);
            Object toggleAction = composer.M();
            // empty is the marker that every stored action below is compared with to decide
            // whether a new one must be created and stored.
            I.W_2 empty = I.l_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ButtonAction(manager, autoConnect, 0);
                composer.g0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.q(false);
            SurfaceHelper.Tab(24960, 8, 0L, composer, toggleModifier, onToggle, toggleLabel, autoConnectOn, true);
            if ((Boolean) C.j_2.F(composer, true, -483606549, autoConnect)) {
                SurfaceHelper.Text(LocalizedText.text("Religa sozinho no \u00faltimo adaptador ao ligar a central e quando a conex\u00e3o cai.",
                        "Reconnects to the last adapter on startup and when the connection drops."), a.a_2.N(12),
                        ColorPalette.colorTwelve, null, null, 0L, null, 1, composer, 12582960, 120);
            }
            composer.q(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
            // The state is read into a local once, so every branch below works on the same value
            // even if connectState changes during this call.
            ConnectState state = (ConnectState) this.connectState.getValue();
            // Only the disconnected state is matched by equality with its singleton; the other
            // three kinds are matched with instanceof, so they may carry per-connection data.
            if (Intrinsics.areEqual(state, DisconnectedState.INSTANCE)) {
                composer.W(-2106514094);
                SurfaceHelper.Text(LocalizedText.text("Nenhum adaptador conectado. O Drive Lab mostra a demonstra\u00e7\u00e3o at\u00e9 voc\u00ea conectar.",
                        "No adapter connected. Drive Lab shows the demo until you connect."), a.a_2.N(15), secondaryColor, null,
                        null, 0L, null, 0, composer, 48, 248);
                composer.W(-483587355);
                // hideReferral() is checked separately for the spacer and for the QR row. Both
                // appear or vanish together as long as the flag returns the same value on both
                // calls.
                if (!BuildFlags.hideReferral()) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                }
                composer.q(false);
                if (!BuildFlags.hideReferral()) {
                    s.e0_2 qrRowPolicy = s.d0_2.b(startArrangement, centerVertically, composer, 48);
                    int qrRowKey = composer.P;
                    I.o0_2 qrRowLocals = composer.m();
                    U.q qrRowModifier = U.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, qrRowPolicy);
                    I.d_2.a0(composer, setLocals, qrRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), qrRowKey)) {
                        j.q.y(qrRowKey, composer, qrRowKey, setKeyHash);
                    }
                    I.d_2.a0(composer, setModifier, qrRowModifier);
                    // The QR section, a spacer 12 wide and a weighted text column sit side by side
                    // in this row, with the text column taking the width that is left.
                    j2.RotaUiUtils.QrCodeSection(104, U.n_2.a, composer, 6);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                    U.q textColumnWeight = rowScope.a(1.0F, true);
                    s.v_2 textColumnPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
                    int textColumnKey = composer.P;
                    I.o0_2 textColumnLocals = composer.m();
                    U.q textColumnModifier = U.a_2.d(composer, textColumnWeight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, textColumnPolicy);
                    I.d_2.a0(composer, setLocals, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), textColumnKey)) {
                        j.q.y(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    I.d_2.a0(composer, setModifier, textColumnModifier);
                    SurfaceHelper.Text(LocalizedText.text("N\u00e3o tem adaptador OBD2?", "No OBD2 adapter?"), a.a_2.N(17),
                            ColorPalette.colorTen, H0.A_2.k, null, 0L, null, 0, composer, 3120, 240);
                    SurfaceHelper.Text(LocalizedText.text("Aponte a c\u00e2mera do celular para o c\u00f3digo e compre o adaptador indicado: ELM327 V1.5 Bluetooth cl\u00e1ssico. Scanner BLE / \"Bluetooth 4.0\" / \"iOS\" n\u00e3o aparece na maioria das centrais.",
                            "Point your phone camera at the code to buy the recommended adapter: a classic Bluetooth ELM327 V1.5. BLE / \"Bluetooth 4.0\" / \"iOS\" scanners don't show up on most head units."),
                            a.a_2.N(13), secondaryColor, null, null, 0L, null, 0, composer, 48, 248);
                    SurfaceHelper.Text(LocalizedText.text("Link de indica\u00e7\u00e3o: o Rota Launcher pode receber uma comiss\u00e3o, sem custo extra para voc\u00ea.",
                            "Referral link: Rota Launcher may earn a commission at no extra cost to you."), a.a_2.N(11),
                            ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
            } else if (state instanceof ConnectingState) {
                composer.W(-2105404046);
                ConnectingState connecting = (ConnectingState) state;
                // The adapter name and connecting.step are shown exactly as supplied by the state;
                // only the pairing PIN hint below is fixed text.
                SurfaceHelper.Text(connecting.adapter.getName(), a.a_2.N(20), ColorPalette.colorEight, H0.A_2.k, null, 0L, null, 0,
                        composer, 3120, 240);
                long detailSize = a.a_2.N(15);
                long primaryColor = ColorPalette.colorTen;
                SurfaceHelper.Text(connecting.step, detailSize, primaryColor, null, null, 0L, null, 0, composer, 48, 248);
                SurfaceHelper.Text(LocalizedText.text("Se aparecer um pedido de pareamento, a senha costuma ser 1234 ou 0000.",
                        "If a pairing request shows up, the PIN is usually 1234 or 0000."), a.a_2.N(13), secondaryColor, null,
                        null, 0L, null, 0, composer, 48, 248);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                String cancelLabel = LocalizedText.text("Cancelar", "Cancel");
                U.q buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                long buttonColor = ColorPalette.colorNine;
                composer.W(-483542286);
                // ConnectionTask with variant 0 is bound to Cancel here, and variant 1 is bound to
                // Disconnect below. Each is rebuilt only when manager changes or nothing usable is
                // stored yet.
                boolean cancelChanged = composer.h(manager);
                Object cancelAction = composer.M();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ConnectionTask(manager, 0);
                    composer.g0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                composer.q(false);
                SurfaceHelper.ActionButton(48, 12, buttonColor, composer, buttonModifier, onCancel, cancelLabel, false, false);
                composer.q(false);
            } else if (state instanceof ConnectedState) {
                composer.W(-2104771026);
                ConnectedState connected = (ConnectedState) state;
                SurfaceHelper.Text(connected.adapter.getName(), a.a_2.N(20), ColorPalette.colorEight, H0.A_2.k, null, 0L, null, 0,
                        composer, 3120, 240);
                ElmInfo elm = connected.info;
                // Version and protocol are joined with a middle dot, so a version "v1.5" and a
                // protocol "CAN" show as "v1.5 · CAN".
                SurfaceHelper.Text(elm.version + " \u00b7 " + elm.protocol, a.a_2.N(14), ColorPalette.colorTen, null, null,
                        0L, null, 0, composer, 48, 248);
                // When manager.waitingIgnition reads true, the ignition hint replaces the
                // parameter count. Otherwise connected.supported is shown, so 42 gives "42
                // parameters available on this vehicle".
                if ((Boolean) ((I.c0_2) Q0.a_2.u(manager.waitingIgnition, composer)).getValue()) {
                    composer.W(-483524218);
                    SurfaceHelper.Text(LocalizedText.text("Adaptador conectado. Ligue a igni\u00e7\u00e3o (ou o motor) para ler os par\u00e2metros: a leitura come\u00e7a sozinha.",
                            "Adapter connected. Turn on the ignition (or engine) to read parameters: reading starts on its own."),
                            a.a_2.N(14), ColorPalette.colorNine, null, null, 0L, null, 0, composer, 48, 248);
                    composer.q(false);
                } else {
                    composer.W(-483515706);
                    int parameterCount = connected.supported;
                    SurfaceHelper.Text(LocalizedText.text(parameterCount + " par\u00e2metros dispon\u00edveis neste ve\u00edculo",
                            parameterCount + " parameters available on this vehicle"), a.a_2.N(14), secondaryColor, null,
                            null, 0L, null, 0, composer, 48, 248);
                    composer.q(false);
                }
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                String disconnectLabel = LocalizedText.text("Desconectar", "Disconnect");
                U.q buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                long buttonColor = ColorPalette.colorNine;
                composer.W(-483505777);
                boolean disconnectChanged = composer.h(manager);
                Object disconnectAction = composer.M();
                if (disconnectChanged || disconnectAction == empty) {
                    disconnectAction = new ConnectionTask(manager, 1);
                    composer.g0(disconnectAction);
                }
                Function0 onDisconnect = (Function0) disconnectAction;
                composer.q(false);
                SurfaceHelper.ActionButton(48, 12, buttonColor, composer, buttonModifier, onDisconnect, disconnectLabel, false,
                        false);
                composer.q(false);
            } else {
                // Any other ConnectState kind throws NoWhenBranchMatchedException, so a new state
                // type needs its own branch above this one.
                if (!(state instanceof ConnectFailure)) {
                    composer.W(-483592901);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.W(-2103618787);
                ConnectFailure failure = (ConnectFailure) state;
                String portugueseTitle;
                String englishTitle;
                // lost picks "Connection lost" over "Couldn't connect"; the message below is shown
                // in both cases.
                if (failure.lost) {
                    portugueseTitle = "Conex\u00e3o perdida";
                    englishTitle = "Connection lost";
                } else {
                    portugueseTitle = "N\u00e3o foi poss\u00edvel conectar";
                    englishTitle = "Couldn't connect";
                }
                SurfaceHelper.Text(LocalizedText.text(portugueseTitle, englishTitle), a.a_2.N(20), ColorPalette.colorNine, H0.A_2.k,
                        null, 0L, null, 0, composer, 3120, 240);
                long messageSize = a.a_2.N(14);
                String message = failure.message;
                SurfaceHelper.Text(message, messageSize, secondaryColor, null, null, 0L, null, 0, composer, 48, 248);
                composer.W(-483493654);
                UUID sppUuid = BluetoothPermissions.uuid;
                // The no-Bluetooth card is added only when p2.i_2.d0 returns true for the message
                // with either the Portuguese or the English phrase. A message worded any other way
                // gets no card.
                if (p2.i_2.d0(message, "central n\u00e3o tem Bluetooth", false)
                        || p2.i_2.d0(message, "head unit has no Bluetooth", false)) {
                    BluetoothHints.noBluetoothCard(0, composer);
                }
                composer.q(false);
                AdapterInfo adapter = failure.adapter;
                // With no adapter in the failure, only the title, the message and the optional
                // card are shown: no PIN field and no retry button.
                if (adapter != null) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    boolean needsPin = failure.needsPin;
                    boolean busy = this.busy;
                    boolean permissionGranted = this.permissionGranted;
                    Context context = this.context;
                    I.c0_2 requestState = this.requestState;
                    I.c0_2 resultState = this.resultState;
                    if (needsPin) {
                        composer.W(361170225);
                        composer.W(704391036);
                        boolean adapterChanged = composer.f(adapter);
                        Object rememberedPin = composer.M();
                        // The PIN state starts as an empty string and is recreated when
                        // composer.f(adapter) reports a change, so a PIN typed for one adapter is
                        // not kept for another.
                        if (adapterChanged || rememberedPin == empty) {
                            rememberedPin = I.d_2.O("", I.W_2.i);
                            composer.g0(rememberedPin);
                        }
                        I.c0_2 pinState = (I.c0_2) rememberedPin;
                        composer.q(false);
                        String pin = (String) pinState.getValue();
                        z.Q_2 keyboardOptions = new z.Q_2(0, 3, 0, 123);
                        U.q fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(704398291);
                        boolean pinStateChanged = composer.f(pinState);
                        Object pinSetter = composer.M();
                        if (pinStateChanged || pinSetter == empty) {
                            // The setter is tied to pinState and is rebuilt whenever pinState
                            // itself is replaced, so edits never go to an old state object.
                            pinSetter = new StateSetterLambda(pinState, 0);
                            composer.g0(pinSetter);
                        }
                        Function1 onPinChange = (Function1) pinSetter;
                        composer.q(false);
                        F.o0_2.a(pin, onPinChange, fieldModifier, false, false, null, PickerLambdas.PIN_DIALOG_CONTENT, null, null,
                                null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                                composer, 1573248, 12779520, 0, 8224696);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
                        String pairLabel = LocalizedText.text("Parear com essa senha", "Pair with this PIN");
                        U.q pairModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Pairing needs at least a 4-digit PIN and no connection in progress
                        boolean pairEnabled = !busy && ((String) pinState.getValue()).length() >= 4;
                        composer.W(704423053);
                        // The change checks are joined with the non-short-circuit |, so every
                        // check runs on each pass even after an earlier one returns true. pinState
                        // is included because the pair action receives it.
                        boolean pairChanged = composer.g(busy) | composer.g(permissionGranted) | composer.h(context)
                                | composer.f(requestState) | composer.h(manager) | composer.h(adapter)
                                | composer.f(pinState);
                        Object pairAction = composer.M();
                        if (pairChanged || pairAction == empty) {
                            pairAction = new ConnectActionRunnable(adapter, pinState, busy, permissionGranted, context, manager,
                                    requestState, resultState);
                            composer.g0(pairAction);
                        }
                        Function0 onPair = (Function0) pairAction;
                        composer.q(false);
                        // For example, PIN "123" keeps Pair disabled, while "1234" with busy false
                        // enables it; busy true disables it at any length.
                        SurfaceHelper.ActionButton(3120, 16, 0L, composer, pairModifier, onPair, pairLabel, pairEnabled, true);
                        composer.q(false);
                    } else {
                        composer.W(362341529);
                        String retryLabel = LocalizedText.text("Tentar de novo", "Try again");
                        U.q retryModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Retry has no PIN to validate, so busy alone decides whether the button
                        // is enabled.
                        boolean retryEnabled = !busy;
                        composer.W(704429000);
                        // These are the pair checks minus pinState, since StartConnectionAction
                        // receives no PIN state.
                        boolean retryChanged = composer.g(busy) | composer.g(permissionGranted) | composer.h(context)
                                | composer.f(requestState) | composer.h(manager) | composer.h(adapter);
                        Object retryAction = composer.M();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new StartConnectionAction(adapter, busy, permissionGranted, context, manager,
                                    requestState, resultState);
                            composer.g0(retryAction);
                        }
                        Function0 onRetry = (Function0) retryAction;
                        composer.q(false);
                        SurfaceHelper.ActionButton(48, 24, 0L, composer, retryModifier, onRetry, retryLabel, retryEnabled,
                                false);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
