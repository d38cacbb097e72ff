/*
 * Starts an import of cars from a list of URIs, and the string argument plays no part beyond its
 * check. j builds a CollectCarsJob over the list. If the handleUnknownError state holds no
 * message, it stores the localized label there and launches a SyncGarageJob through q2.A_2.s on
 * the stored v2.d_2 scope.
 */
package app.bindings;

import android.content.Context;

import app.i18n.LocalizedText;
import br.com.syvara.RotaApp;

import java.util.List;

public final class ImportCarsAction implements g2.e_2 {
    public final RotaApp app;
    public final v2.d_2 context;
    public final I.c0_2 handleUnknownError;
    public final Context logo;
    public final I.h0_2 result;
    public final I.c0_2 throwable;

    public ImportCarsAction(RotaApp rotaApp, Context context, v2.d_2 appScope, I.c0_2 mutableState, I.h0_2 intState, I.c0_2 mutableState2) {
        this.app = rotaApp;
        this.logo = context;
        this.context = appScope;
        this.handleUnknownError = mutableState;
        this.result = intState;
        this.throwable = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        List list = (List) obj;
        String name = (String) obj2;
        // Both arguments are cast and then passed to h2.i_2.e with a label before anything else
        // runs.
        h2.i_2.e(list, "uris");
        h2.i_2.e(name, "<unused var>");
        String strSelect = LocalizedText.select("Adicionando carros:", "Adding cars:");
        RotaApp rotaApp = this.app;
        // The job is built before the check below. When a message is already present, the job is
        // dropped without being launched.
        CollectCarsJob collectJob = new CollectCarsJob(null, rotaApp, list);
        v2.d_2 appScope = this.context;
        I.c0_2 mutableState = this.handleUnknownError;
        // Only one import runs at a time; the state holds the current progress message.
        if (((String) mutableState.getValue()) == null) {
            mutableState.setValue(strSelect);
            // The application context, not the stored Context itself, is what goes to the job.
            Context applicationContext = this.logo.getApplicationContext();
            // The SyncGarageJob gets the same label and state that were just set, plus the I.h0_2
            // and the second state.
            q2.A_2.s(appScope, null, 0, new SyncGarageJob(strSelect, rotaApp, null, applicationContext, collectJob, mutableState, this.result, this.throwable, null), 3);
        }
        return T1.o_2.a;
    }
}
