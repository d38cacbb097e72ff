/*
 * Click action that advances the key hand-over state. It writes a marker value into the shared
 * ShareState holder and then starts work through q2.A_2.s on the given scope, handing that work
 * the same holder. Mode 0 reads the stored key and launches LoadStateUpdater; mode 1 launches
 * StateLoader. The constructor's parameter order alone decides the mode.
 */
package app.settings;

import I.c0_2;

import br.com.syvara.RotaApp;

public final class LoadHelpStateAction implements g2.a_2 {
    public final int mode;
    public final RotaApp app;
    public final v2.d_2 scope;
    public final c0_2 state;

    // Mode 0: started from the key section button
    public LoadHelpStateAction(RotaApp rotaApp, v2.d_2 appScope, c0_2 mutableState) {
        this.mode = 0;
        this.app = rotaApp;
        this.scope = appScope;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        v2.d_2 appScope = this.scope;
        c0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                RotaApp rotaApp = this.app;
                String label = rotaApp.getLicense().getStoredKey();
                // Written before the launch so that KeyStatusSection shows its marker dialog right
                // away.
                mutableState.setValue(ObdException.INSTANCE);
                q2.A_2.s(appScope, null, 0, new LoadStateUpdater(rotaApp, label, mutableState, null), 3);
                return T1.o_2.a;
            default:
                mutableState.setValue(ReadTimeoutException.INSTANCE);
                q2.A_2.s(appScope, null, 0, new StateLoader(this.app, mutableState, null), 3);
                return T1.o_2.a;
        }
    }

    // Mode 1: confirmed in the release dialog
    public LoadHelpStateAction(v2.d_2 appScope, c0_2 mutableState, RotaApp rotaApp) {
        this.mode = 1;
        this.scope = appScope;
        this.state = mutableState;
        this.app = rotaApp;
    }
}
