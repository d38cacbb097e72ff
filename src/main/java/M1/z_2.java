package M1;

import app.catalog2.CrashDiagnostics;

import java.io.File;

/**
 * The error report's clear action (kind 0): forgets the last crash and the diary, then shows the
 * report again in the given state.
 */
public final class z_2 implements g2.a_2 {
    public final I.c0_2 state;
    public final int kind;

    public z_2(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        File dir = CrashDiagnostics.appContext.getFilesDir();
        new File(dir, "ultimo_erro.txt").delete();
        new File(dir, "diario.txt").delete();
        state.setValue(CrashDiagnostics.buildReport());
        return T1.o_2.a;
    }
}
