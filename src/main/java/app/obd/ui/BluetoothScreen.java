/*
 * Builds the Bluetooth panel as one Compose content call: a full-width column holding a header row
 * with a search toggle, followed by exactly one body chosen by state. Without the connect
 * permission (plus the scan permission on Android 12+, or fine location below it), the body is a
 * permission request. With those permissions it is a location prompt, an error card, an
 * empty-state guide or an adapter list. Devices found in devicesState are merged into the devices
 * list after dropping addresses already listed. Every click handler is cached in the composer and
 * rebuilt only when the inputs it is checked against change.
 */
package app.obd.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.adapter.task.ObdConnectionManager;
import app.ble.BluetoothDeviceInfo;
import app.ble.BluetoothPermissions;
import common.DrawScopeExtensions;
import app.i18n.LocalizedText;
import nodes.ComposeNodeUtils;
import app.help.BluetoothHints;

public final class BluetoothScreen implements g2.f_2 {
    public final Context context;
    public final boolean isBusy;
    public final c.i_2 permissionRequester;
    public final boolean hasPermission;
    public final Object devicesState;
    public final S.v_2 devices;
    public final ObdConnectionManager viewModel;
    public final boolean showPairing;
    public final I.c0_2 selectedDevice;
    public final v2.d_2 connectionManager;
    public final I.c0_2 isSearching;
    public final I.c0_2 selectedAdapter;
    public final I.h0_2 callbacks;

    public BluetoothScreen(Context context, boolean hasPermission, Object devicesState, S.v_2 devices, ObdConnectionManager viewModel, boolean isBusy, boolean showPairing, I.c0_2 selectedDevice, v2.d_2 connectionManager, I.c0_2 isSearching, I.h0_2 callbacks, c.i_2 permissionRequester, I.c0_2 selectedAdapter) {
        this.context = context;
        this.hasPermission = hasPermission;
        this.devicesState = devicesState;
        this.devices = devices;
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.showPairing = showPairing;
        this.selectedDevice = selectedDevice;
        this.connectionManager = connectionManager;
        this.isSearching = isSearching;
        this.callbacks = callbacks;
        this.permissionRequester = permissionRequester;
        this.selectedAdapter = selectedAdapter;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments are the panel scope, the composer and an int that is masked with 17
        // below. The scope is passed to h2.i_2.e under the name $this$LabPanel before any use.
        s.q labPanelScope = (s.q) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h2.i_2.e(labPanelScope, "$this$LabPanel");
        // Mask 17 keeps bits 0 and 4. The body is skipped via composer.R() only when the masked
        // value is exactly 16 and composer.D() returns true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            // The outer column fills the whole width (fraction 1.0f), and every branch below nests
            // inside it.
            U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0f);
            U.g_2 horizontalAlignment = U.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 0);
            // The composer's P value is captured before the node starts. It is written as the node
            // key through applierSlot3 only when a node is being inserted or the stored value
            // differs from it.
            int keyHash = composer.P;
            I.o0_2 composeStateHolder = composer.m();
            U.q columnModifier = U.a_2.d(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            // Node start: when composer.O is set, a new node is created from composeNodeFactory;
            // otherwise the existing node is reused. The same pattern repeats for every column and
            // row in this method, each time followed by the slot writes and later closed by
            // composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 applierSlot = t0.j_2.f;
            // Slot f receives the layout policy, slot e the state holder from composer.m(), and
            // slot d the resolved modifier. These same slot objects are used for every nested node
            // below.
            I.d_2.a0(composer, applierSlot, columnPolicy);
            t0.h_2 applierSlot2 = t0.j_2.e;
            I.d_2.a0(composer, applierSlot2, composeStateHolder);
            t0.h_2 applierSlot3 = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
                ComposeNodeUtils.setKeyHash(keyHash, composer, keyHash, applierSlot3);
            }
            t0.h_2 applierSlot4 = t0.j_2.d;
            I.d_2.a0(composer, applierSlot4, columnModifier);
            // Header row: the label takes the remaining width through columnLayout.a(1.0f, true),
            // which pushes the search text to the end of the row.
            s.e0_2 rowLayout = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            I.o0_2 stateHolder = composer.m();
            U.q modifier = U.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, rowLayout);
            I.d_2.a0(composer, applierSlot2, stateHolder);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, modifier);
            s.g0_2 columnLayout = s.g0_2.a;
            I.c0_2 mutableState = this.isSearching;
            S.v_2 stateList = this.devices;
            // The long title appears while a search runs or when the devices list is non-empty.
            // With no search and no devices, the label is just Bluetooth.
            SurfaceHelper.Label((((Boolean) mutableState.getValue()).booleanValue() || !stateList.isEmpty()) ? LocalizedText.of("Bluetooth \u00b7 adaptadores por perto", "Bluetooth \u00b7 nearby adapters") : "Bluetooth", 0L, columnLayout.a(1.0f, true), 0L, composer, 0, 10);
            String searchLabel = ((Boolean) mutableState.getValue()).booleanValue() ? LocalizedText.of("PROCURANDO\u2026", "SEARCHING\u2026") : LocalizedText.of("PROCURAR", "SEARCH");
            long fontSize = a.a_2.N(13);
            boolean searching = ((Boolean) mutableState.getValue()).booleanValue();
            ObdConnectionManager obdConnectionManager = this.viewModel;
            v2.d_2 appScope = this.connectionManager;
            // The search text is clickable only when no search is running and isBusy is false. It
            // is drawn in both states: colorTwelve while searching, colorEight otherwise.
            boolean searchEnabled = !((Boolean) mutableState.getValue()).booleanValue() && !this.isBusy;
            // Group 704019561 caches the search callback. The slot read by composer.M() is reused
            // unless appScope or context changed or the slot still holds I.l_2.a; in that case a
            // new SettingsCallback variant 0 is stored with g0. Each W group is closed by the next
            // q(false).
            composer.W(704019561);
            boolean searchChanged = composer.h(appScope) | composer.h(this.context);
            Object searchAction = composer.M();
            if (searchChanged || searchAction == I.l_2.a) {
                searchAction = new SettingsCallback(stateList, appScope, mutableState, this.context, this.callbacks, 0);
                composer.g0(searchAction);
            }
            composer.q(false);
            SurfaceHelper.Text(searchLabel, fontSize, searching ? ColorPalette.colorTwelve : ColorPalette.colorEight, H0.A_2.k, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierCompanion, searchEnabled, null, (g2.a_2) searchAction, 6), 8), a.a_2.N(1), null, 0, composer, 199728, 192);
            // Closes the header row. The spacer that follows adds a height of 6 before the body.
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
            Context context = this.context;
            // Below Android 12, finding classic Bluetooth devices needs the fine location permission
            if (BluetoothPermissions.hasConnectPermission(context) && (Build.VERSION.SDK_INT >= 31 ? BluetoothPermissions.hasScanPermission(context) : Q0.a_2.r(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
                // The permission gate has passed. With hasPermission set and devicesState not a
                // T1.j_2, the location prompt wins even if results exist. A T1.j_2 state shows the
                // error card, and any other value is treated as the device result.
                boolean locationHint = this.hasPermission;
                Object result = this.devicesState;
                if (locationHint && !(result instanceof T1.j_2)) {
                    composer.W(-483829900);
                    s.v_2 hintColumn = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 0);
                    int hintKeyHash = composer.P;
                    I.o0_2 hintStateHolder = composer.m();
                    U.q hintModifier = U.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, applierSlot, hintColumn);
                    I.d_2.a0(composer, applierSlot2, hintStateHolder);
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(hintKeyHash))) {
                        ComposeNodeUtils.setKeyHash(hintKeyHash, composer, hintKeyHash, applierSlot3);
                    }
                    I.d_2.a0(composer, applierSlot4, hintModifier);
                    SurfaceHelper.Text(LocalizedText.of("Ligue a Localiza\u00e7\u00e3o da central. Nesta vers\u00e3o do Android, a busca por Bluetooth s\u00f3 encontra o adaptador com ela ligada.", "Turn on the head unit's Location. On this Android version, Bluetooth search only finds the adapter with it on."), a.a_2.N(15), ColorPalette.colorNine, null, null, 0L, null, 0, composer, 48, 248);
                    String locationLabel = DrawScopeExtensions.spacedLabel(modifierCompanion, 8, composer, "Ligar localiza\u00e7\u00e3o", "Turn on location");
                    composer.W(704058105);
                    boolean locationChanged = composer.h(context);
                    Object locationAction = composer.M();
                    if (locationChanged || locationAction == I.l_2.a) {
                        // SettingsLauncher variant 0 is the Turn on location action. Variants 1
                        // and 2 below reuse the class for the Bluetooth settings and pairing
                        // buttons, each cached against context only.
                        locationAction = new SettingsLauncher(context, 0);
                        composer.g0(locationAction);
                    }
                    composer.q(false);
                    // The button is disabled while isBusy is true.
                    SurfaceHelper.ActionButton(3072, 18, 0L, composer, null, (g2.a_2) locationAction, locationLabel, !this.isBusy, true);
                    composer.q(true);
                    composer.q(false);
                } else if (result instanceof T1.j_2) {
                    composer.W(-483806211);
                    s.v_2 errorColumn = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 0);
                    int errorKeyHash = composer.P;
                    I.o0_2 errorStateHolder = composer.m();
                    U.q errorModifier = U.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, applierSlot, errorColumn);
                    I.d_2.a0(composer, applierSlot2, errorStateHolder);
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(errorKeyHash))) {
                        ComposeNodeUtils.setKeyHash(errorKeyHash, composer, errorKeyHash, applierSlot3);
                    }
                    I.d_2.a0(composer, applierSlot4, errorModifier);
                    // The Throwable is taken from the T1.j_2 through T1.k_2.a. A null Throwable or
                    // a null message falls back to the localized Bluetooth unavailable text.
                    Throwable error = T1.k_2.a(result);
                    String errorMessage;
                    if (error == null || (errorMessage = error.getMessage()) == null) {
                        errorMessage = LocalizedText.of("Bluetooth indispon\u00edvel", "Bluetooth unavailable");
                    }
                    SurfaceHelper.Text(errorMessage, a.a_2.N(15), ColorPalette.colorNine, null, null, 0L, null, 0, composer, 48, 248);
                    composer.W(704072257);
                    // The Throwable is read again for a phrase check. The no-Bluetooth card
                    // appears only when the message passes p2.i_2.d0 (with false as the third
                    // argument) for one of the two phrases, one Portuguese and one English.
                    Throwable error2 = T1.k_2.a(result);
                    String message = error2 != null ? error2.getMessage() : null;
                    boolean noBluetooth = message != null && (p2.i_2.d0(message, "central não tem Bluetooth", false) || p2.i_2.d0(message, "head unit has no Bluetooth", false));
                    if (noBluetooth) {
                        BluetoothHints.noBluetoothCard(0, composer);
                    }
                    composer.q(false);
                    // A spacer of 8 separates the message from the Open Android Bluetooth button.
                    // That button's action is cached against context and disabled while isBusy is
                    // true.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    composer.W(704080275);
                    boolean settingsChanged = composer.h(context);
                    Object settingsAction = composer.M();
                    if (settingsChanged || settingsAction == I.l_2.a) {
                        settingsAction = new SettingsLauncher(context, 1);
                        composer.g0(settingsAction);
                    }
                    composer.q(false);
                    SurfaceHelper.ActionButton(0, 26, 0L, composer, null, (g2.a_2) settingsAction, LocalizedText.of("Abrir Bluetooth do Android", "Open Android Bluetooth"), !this.isBusy, false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-2112301298);
                    // Known adapters come from the devices list's f().c. devicesState is then cast
                    // to an Iterable of BluetoothDeviceInfo, so any other value here fails with a
                    // ClassCastException.
                    M.c_2 knownAdapters = stateList.f().c;
                    Q0.a_2.N(result);
                    Iterable found = (Iterable) result;
                    List arrayList = new ArrayList();
                    // Keep only found devices whose address is not already in the list
                    for (Object item : found) {
                        BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) item;
                        boolean alreadyListed = false;
                        // An empty Collection skips the scan. Any other value is walked until the
                        // first matching address.
                        if (!(knownAdapters instanceof Collection) || !knownAdapters.isEmpty()) {
                            Iterator it = knownAdapters.iterator();
                            while (it.hasNext()) {
                                // Addresses are compared with equals. For example, known [A at X]
                                // and found [B at X, C at Y] leaves only C to add.
                                if (((BluetoothDeviceInfo) it.next()).address.equals(bluetoothDeviceInfo.address)) {
                                    alreadyListed = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyListed) {
                            arrayList.add(item);
                        }
                    }
                    // Known adapters and the new finds are joined and ordered by SortByValue. In
                    // the example above the result holds A and C, in that comparator's order.
                    List adapters = U1.n_2.W0(U1.n_2.T0(knownAdapters, (Iterable) arrayList), new SortByValue());
                    // An empty merged list selects the empty-state guide; otherwise the adapter
                    // list is built.
                    if (adapters.isEmpty()) {
                        composer.W(-2111931065);
                        s.v_2 emptyColumn = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 0);
                        int emptyKeyHash = composer.P;
                        I.o0_2 emptyStateHolder = composer.m();
                        U.q emptyModifier = U.a_2.d(composer, modifierCompanion);
                        t0.k_2.c.getClass();
                        t0.i_2 composeNodeFactory2 = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(composeNodeFactory2);
                        } else {
                            composer.j0();
                        }
                        // This branch reads the factory and slot objects from t0.j_2 again instead
                        // of reusing the outer locals. They come from the same static fields.
                        t0.h_2 applierSlot5 = t0.j_2.f;
                        I.d_2.a0(composer, applierSlot5, emptyColumn);
                        t0.h_2 applierSlot6 = t0.j_2.e;
                        I.d_2.a0(composer, applierSlot6, emptyStateHolder);
                        t0.h_2 applierSlot7 = t0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(emptyKeyHash))) {
                            ComposeNodeUtils.setKeyHash(emptyKeyHash, composer, emptyKeyHash, applierSlot7);
                        }
                        t0.h_2 applierSlot8 = t0.j_2.d;
                        I.d_2.a0(composer, applierSlot8, emptyModifier);
                        // The hint depends on the search flag. While searching it asks the user to
                        // keep the adapter powered; otherwise it says to tap Search and names
                        // common adapter labels.
                        SurfaceHelper.Text(((Boolean) mutableState.getValue()).booleanValue() ? LocalizedText.of("Procurando\u2026 deixe o adaptador ligado no carro, com a igni\u00e7\u00e3o ligada.", "Searching\u2026 keep the adapter plugged into the car with the ignition on.") : LocalizedText.of("Ligue o adaptador no carro, com a igni\u00e7\u00e3o ligada, e toque em Procurar. Ele costuma aparecer como OBDII, OBD2 ou V-LINK.", "Plug the adapter into the car with the ignition on and tap Search. It usually shows up as OBDII, OBD2 or V-LINK."), a.a_2.N(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        composer.W(704127391);
                        // The two action buttons appear only when no search is running, laid out
                        // in a row with spacing 8.
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            s.e0_2 rowLayout2 = s.d0_2.b(new s.f_2(8), U.b_2.m, composer, 6);
                            int buttonsKeyHash = composer.P;
                            I.o0_2 stateHolder2 = composer.m();
                            U.q modifier2 = U.a_2.d(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(composeNodeFactory2);
                            } else {
                                composer.j0();
                            }
                            I.d_2.a0(composer, applierSlot5, rowLayout2);
                            I.d_2.a0(composer, applierSlot6, stateHolder2);
                            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(buttonsKeyHash))) {
                                ComposeNodeUtils.setKeyHash(buttonsKeyHash, composer, buttonsKeyHash, applierSlot7);
                            }
                            I.d_2.a0(composer, applierSlot8, modifier2);
                            String searchAdaptersLabel = LocalizedText.of("Procurar adaptadores", "Search adapters");
                            boolean buttonsEnabled = !this.isBusy;
                            composer.W(-24349688);
                            // Search adapters uses SettingsCallback variant 1, cached against
                            // appScope and context like the header action. Both capture the same
                            // devices list, search state and callbacks.
                            boolean scanChanged = composer.h(appScope) | composer.h(context);
                            Object scanAction = composer.M();
                            if (scanChanged || scanAction == I.l_2.a) {
                                scanAction = new SettingsCallback(stateList, appScope, mutableState, context, this.callbacks, 1);
                                composer.g0(scanAction);
                            }
                            composer.q(false);
                            SurfaceHelper.ActionButton(3072, 18, 0L, composer, null, (g2.a_2) scanAction, searchAdaptersLabel, buttonsEnabled, true);
                            String pairLabel = LocalizedText.of("Parear no Android", "Pair in Android");
                            composer.W(-24345366);
                            boolean pairChanged = composer.h(context);
                            Object pairAction = composer.M();
                            if (pairChanged || pairAction == I.l_2.a) {
                                // Pair in Android reuses SettingsLauncher with variant 2.
                                pairAction = new SettingsLauncher(context, 2);
                                composer.g0(pairAction);
                            }
                            composer.q(false);
                            SurfaceHelper.ActionButton(0, 26, 0L, composer, null, (g2.a_2) pairAction, pairLabel, buttonsEnabled, false);
                            composer.q(true);
                        }
                        // The troubleshooting paragraph uses the same not-searching condition as
                        // the button row. The flag is read again through
                        // DrawScopeExtensions.nextGroupValue with group key 704147527.
                        if (!((Boolean) DrawScopeExtensions.nextGroupValue(composer, false, 704147527, mutableState)).booleanValue()) {
                            SurfaceHelper.Text(LocalizedText.of("Não apareceu? O adaptador só aceita UMA conexão: se ele já foi pareado no seu celular, esqueça ele no Bluetooth do celular e desligue o Bluetooth do celular. Depois pareie no Bluetooth do Android da central (senha 1234 ou 0000) e volte aqui. Atenção: use o ELM327 V1.5 Bluetooth clássico (o do QR). Scanner BLE / \"Bluetooth 4.0\" / \"Android e iOS\" NÃO aparece na maioria das centrais: esse é o erro mais comum.", "Didn't show up? The adapter accepts only ONE connection: if it was paired with your phone, forget it in the phone's Bluetooth and turn the phone's Bluetooth off. Then pair it in the head unit's Android Bluetooth (PIN 1234 or 0000) and come back here. Note: use a classic Bluetooth ELM327 V1.5 (the one in the QR). BLE / \"Bluetooth 4.0\" / \"Android & iOS\" scanners do NOT show up on most head units: this is the most common mistake."), a.a_2.N(12), ColorPalette.colorNine, null, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, null, 0, composer, 24624, 232);
                        }
                        // These three calls close, in order, the group currently open, the
                        // empty-state column and group -2111931065.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-2109568059);
                        s.b_2 arrangement = s.i_2.a;
                        // List branch: items are spaced 6 apart through s.f_2(6).
                        float f = 6;
                        s.f_2 dp = new s.f_2(f);
                        composer.W(-483689664);
                        // The list content is rebuilt when a check by composer.h, g or f flags
                        // adapters, viewModel, isBusy, showPairing, context or selectedDevice.
                        // selectedAdapter and isSearching are captured but not checked, so a
                        // change to either alone keeps the cached content.
                        boolean listChanged = composer.h(adapters) | composer.h(obdConnectionManager) | composer.g(this.isBusy);
                        boolean showPairing = this.showPairing;
                        boolean pairingChanged = listChanged | composer.g(showPairing) | composer.h(context);
                        I.c0_2 mutableState2 = this.selectedDevice;
                        boolean contentChanged = pairingChanged | composer.f(mutableState2);
                        Object listContent = composer.M();
                        if (contentChanged || listContent == I.l_2.a) {
                            listContent = new SettingsLazyList(adapters, obdConnectionManager, this.isBusy, showPairing, context, mutableState2, this.selectedAdapter, mutableState);
                            composer.g0(listContent);
                        }
                        composer.q(false);
                        // The cached SettingsLazyList is passed to s0.d_2.a as its content along
                        // with the spacing of 6. The other arguments are null or false.
                        s0.d_2.a(null, null, null, false, dp, null, null, false, (g2.c_2) listContent, composer, 24576, 239);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                // Missing-permission branch: explains why the permission is needed and offers
                // Allow Bluetooth. That button runs PermissionRequest variant 0 on
                // permissionRequester and is cached against the requester only.
                composer.W(-483846096);
                s.v_2 permissionColumn = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 0);
                int permissionKeyHash = composer.P;
                I.o0_2 permissionStateHolder = composer.m();
                U.q permissionModifier = U.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, applierSlot, permissionColumn);
                I.d_2.a0(composer, applierSlot2, permissionStateHolder);
                if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(permissionKeyHash))) {
                    ComposeNodeUtils.setKeyHash(permissionKeyHash, composer, permissionKeyHash, applierSlot3);
                }
                I.d_2.a0(composer, applierSlot4, permissionModifier);
                SurfaceHelper.Text(LocalizedText.of("O Android precisa da sua autorização para procurar e conectar o adaptador Bluetooth.", "Android needs your permission to find and connect to the Bluetooth adapter."), a.a_2.N(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                String allowLabel = DrawScopeExtensions.spacedLabel(modifierCompanion, 8, composer, "Permitir Bluetooth", "Allow Bluetooth");
                composer.W(704039150);
                c.i_2 permissionRequester = this.permissionRequester;
                boolean requesterChanged = composer.h(permissionRequester);
                Object requestAction = composer.M();
                if (requesterChanged || requestAction == I.l_2.a) {
                    requestAction = new PermissionRequest(permissionRequester, 0);
                    composer.g0(requestAction);
                }
                composer.q(false);
                SurfaceHelper.ActionButton(3072, 22, 0L, composer, null, (g2.a_2) requestAction, allowLabel, false, true);
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer full-width column opened at the start of the non-skipped path.
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
