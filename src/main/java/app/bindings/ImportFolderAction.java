/*
 * Starts a folder import from a list of URIs and a folder name. It wraps both in a ListSyncTask
 * and leaves the launch to BrandComponents.startImport, together with the stored scope, state,
 * Context and I.h0_2.
 */
package app.bindings;

import android.content.Context;

import app.i18n.LocalizedText;
import br.com.syvara.RotaApp;

import java.util.List;

/**
 * Handler taking URIs and a folder name, both required non-null. It hands a ListSyncTask and a
 * localized label to BrandComponents.startImport.
 */
public final class ImportFolderAction implements g2.e_2 {
    public final RotaApp app;
    public final Context context;
    public final v2.d_2 logo;
    /**
     * Despite its name, this is the mutable state that startImport receives as its second
     * argument.
     */
    public final I.c0_2 onError;
    public final I.h0_2 result;

    public ImportFolderAction(RotaApp rotaApp, v2.d_2 appScope, I.c0_2 mutableState, Context context, I.h0_2 intState) {
        this.app = rotaApp;
        this.logo = appScope;
        this.onError = mutableState;
        this.context = context;
        this.result = intState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        List list = (List) obj;
        String folder = (String) obj2;
        h2.i_2.e(list, "uris");
        h2.i_2.e(folder, "folder");
        // LocalizedText.select picks between the Portuguese and English labels. The label is
        // passed to startImport along with the task.
        String strSelect = LocalizedText.select("Importando a pasta", "Importing the folder");
        BrandComponents.startImport(this.logo, this.onError, this.context, this.result, strSelect, new ListSyncTask(this.app, list, folder, null));
        return T1.o_2.a;
    }
}
