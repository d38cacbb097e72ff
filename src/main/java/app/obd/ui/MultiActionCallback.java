/*
 * Runs one of four follow-up steps on a returned result, chosen by the constructor that built the
 * object. Variant 0 receives a result map, bumps the counter and starts a device scan only when
 * permissions are held. Variant 1 launches an OpenImageJob for a picked URI, and variant 2 applies
 * a car logo reference and shows a toast. Variant 3 imports picked URIs through
 * BrandComponents.startImport. The Object fields app, scope and state hold a different type per
 * variant, so each case casts them back.
 */
package app.obd.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import br.com.syvara.RotaApp;

import app.bindings.ListRefresher;
import app.bindings.OpenImageJob;
import app.bindings.BrandComponents;
import app.ble.BluetoothPermissions;
import j2.RotaUiUtils;
import app.catalog2.AppSettings;
import app.catalog2.LabMode;
import app.i18n.LocalizedText;
import app.onboarding.AppDrawer;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MultiActionCallback implements g2.c_2 {
    public final int variant;
    public final Object app;
    public final Object scope;
    public final Context context;
    public final Object state;
    public final I.h0_2 counter;


    /**
     * Builds variant 1. Here state is the g2.c_2 callback handed on to OpenImageJob.
     */
    public MultiActionCallback(v2.d_2 appScope, RotaApp rotaApp, g2.c_2 function1, Context context, I.h0_2 mutableIntState) {
        this.variant = 1;
        this.scope = appScope;
        this.app = rotaApp;
        this.state = function1;
        this.context = context;
        this.counter = mutableIntState;
    }

    /**
     * Builds variant 0. Here app holds the S.v_2 list that startDeviceScan receives as a
     * SnapshotStateList.
     */
    public MultiActionCallback(I.c0_2 mutableState, I.h0_2 mutableIntState, S.v_2 stateList, Context context, v2.d_2 appScope) {
        this.variant = 0;
        this.context = context;
        this.counter = mutableIntState;
        this.app = stateList;
        this.scope = appScope;
        this.state = mutableState;
    }

    /**
     * Builds variant 2. Here scope holds a second I.c0_2, not a v2.d_2.
     */
    public MultiActionCallback(RotaApp rotaApp, Context context, I.c0_2 mutableState, I.h0_2 mutableIntState, I.c0_2 mutableState2) {
        this.variant = 2;
        this.app = rotaApp;
        this.context = context;
        this.state = mutableState;
        this.counter = mutableIntState;
        this.scope = mutableState2;
    }

    /**
     * Builds variant 3, which j handles in its default branch.
     */
    public MultiActionCallback(RotaApp rotaApp, v2.d_2 appScope, I.c0_2 mutableState, Context context, I.h0_2 mutableIntState) {
        this.variant = 3;
        this.app = rotaApp;
        this.scope = appScope;
        this.state = mutableState;
        this.context = context;
        this.counter = mutableIntState;
    }

    @Override
    public final Object k(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                Map result = (Map) obj;
                h2.i_2.e(result, "it");
                // The counter goes to C.j_2.N before the permission check, so it changes even when
                // the scan does not start.
                C.j_2.N(this.counter, 1);
                UUID uuid = BluetoothPermissions.uuid;
                Context context = this.context;
                h2.i_2.e(context, "context");
                // From SDK level 31 the check is BluetoothPermissions.hasPermissions. Below that,
                // only ACCESS_FINE_LOCATION is checked, and the result must equal 0.
                if (Build.VERSION.SDK_INT >= 31) {
                    z = BluetoothPermissions.hasPermissions(context);
                } else {
                    z = Q0.a_2.r(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                }
                if (z) {
                    v2.d_2 appScope = (v2.d_2) this.scope;
                    AppDrawer.startDeviceScan((I.c0_2) this.state, this.counter, (androidx.compose.runtime.snapshots.SnapshotStateList) (Object) this.app, this.context, appScope);
                }
                return T1.o_2.a;
            case 1:
                Uri uri = (Uri) obj;
                h2.i_2.e(uri, "uri");
                RotaApp rotaApp = (RotaApp) this.app;
                Context context2 = this.context;
                I.h0_2 mutableIntState = this.counter;
                g2.c_2 function1 = (g2.c_2) this.state;
                OpenImageJob openImageJob = new OpenImageJob(rotaApp, uri, function1, context2, mutableIntState, null);
                q2.A_2.s((v2.d_2) this.scope, null, 0, openImageJob, 3);
                return T1.o_2.a;
            case 2:
                RotaApp app = (RotaApp) this.app;
                Context context3 = this.context;
                I.c0_2 mutableState = (I.c0_2) this.state;
                I.h0_2 counter = this.counter;
                I.c0_2 mutableState2 = (I.c0_2) this.scope;
                String ref = (String) obj;
                h2.i_2.e(ref, "ref");
                app.getLauncher().setLogoRef(ref);
                mutableState.setValue(Boolean.FALSE);
                // The counter is advanced by one through h and i, after the first state is set to
                // false.
                counter.i(counter.h() + 1);
                Toast.makeText(context3, LocalizedText.localize("Carro aplicado. Arraste e ajuste o tamanho como na logo.", "Car applied. Drag it and adjust the size like the logo."), 0).show();
                // The second state becomes true only in the DRIVE_LAB layout and only while
                // RotaUiUtils is not initialized. The flag is set first, so later picks skip this
                // step until it is cleared.
                if (((AppSettings) ((t2.L_2) app.getLauncher().settingsState).getValue()).layout == LabMode.DRIVE_LAB && !RotaUiUtils.isInitialized()) {
                    RotaUiUtils.setInitialized(true);
                    mutableState2.setValue(Boolean.TRUE);
                }
                return T1.o_2.a;
            default:
                List uris = (List) obj;
                h2.i_2.e(uris, "uris");
                String localize = LocalizedText.localize("Adicionando", "Adding");
                RotaApp rotaApp2 = (RotaApp) this.app;
                ListRefresher listRefresher = new ListRefresher(null, rotaApp2, uris);
                v2.d_2 appScope2 = (v2.d_2) this.scope;
                Context context4 = this.context;
                I.h0_2 mutableIntState2 = this.counter;
                BrandComponents.startImport(appScope2, (I.c0_2) this.state, context4, mutableIntState2, localize, listRefresher);
                return T1.o_2.a;
        }
    }
}
