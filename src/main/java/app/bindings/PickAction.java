/*
 * Handles one picked item, in one of two ways fixed by the constructor. Mode 0 takes a Uri. It
 * wraps a LoadUriListJob in a SyncGarageJob and launches it only while the message state is null.
 * Mode 1 takes a URL string. It sets the message state to false and hands an ImageRevisionUpdater
 * to BrandComponents.startImport. So message holds a String in one mode and a Boolean in the
 * other. Both paths return T1.o_2.a.
 */
package app.bindings;

import android.content.Context;
import android.net.Uri;

import app.i18n.LocalizedText;
import br.com.syvara.RotaApp;

public final class PickAction implements g2.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1. k treats any value other than 1 as the
     * Uri path.
     */
    public final int mode;
    public final RotaApp app;
    public final Context context;
    public final v2.d_2 logo;
    public final I.c0_2 message;
    public final I.h0_2 result;
    public final I.c0_2 stamp;

    public PickAction(RotaApp rotaApp, Context context, v2.d_2 appScope, I.c0_2 message, I.h0_2 intState, I.c0_2 stamp) {
        this.mode = 0;
        this.app = rotaApp;
        this.context = context;
        this.logo = appScope;
        this.message = message;
        this.result = intState;
        this.stamp = stamp;
    }

    @Override
    public final Object k(Object obj) {
        T1.o_2 unit = T1.o_2.a;
        switch (this.mode) {
            case 1:
                String str = (String) obj;
                h2.i_2.e(str, "url");
                int flags = BrandComponents.STABILITY;
                Boolean bool = Boolean.FALSE;
                // In mode 1, message is reset to false before startImport receives the label,
                // stamp and updater.
                this.message.setValue(bool);
                // This label is localized the same way as in mode 0.
                String strSelect = LocalizedText.select("Baixando o pacote:", "Downloading the package:");
                ImageRevisionUpdater updater = new ImageRevisionUpdater(this.app, str, null);
                // In this mode stamp, not message, is the state startImport receives.
                BrandComponents.startImport(this.logo, this.stamp, this.context, this.result, strSelect, updater);
                break;
            default:
                // This is the Uri path of the first constructor. Here message is read as a String.
                Uri uri = (Uri) obj;
                h2.i_2.e(uri, "uri");
                String strSelect2 = LocalizedText.select("Adicionando sua foto:", "Adding your photo:");
                LoadUriListJob loadJob = new LoadUriListJob(this.app, uri, null);
                v2.d_2 appScope = this.logo;
                I.c0_2 state = this.message;
                // Only one import runs at a time; the state holds the current progress message.
                if (((String) state.getValue()) == null) {
                    state.setValue(strSelect2);
                    Context applicationContext = this.context.getApplicationContext();
                    // stamp goes to the SyncGarageJob as its second state. The busy state and the
                    // I.h0_2 go in the same positions as in ImportCarsAction.
                    q2.A_2.s(appScope, null, 0, new SyncGarageJob(strSelect2, this.app, null, applicationContext, loadJob, state, this.result, this.stamp, null), 3);
                }
                // Mode 0 returns here, so the return below is reached only after the mode 1 break.
                return unit;
        }
        return unit;
    }

    /**
     * Parameter order differs from the first constructor: the message state comes first and the
     * Context comes after stamp.
     */
    public PickAction(I.c0_2 message, RotaApp rotaApp, v2.d_2 appScope, I.c0_2 stamp, Context context, I.h0_2 intState) {
        this.mode = 1;
        this.message = message;
        this.app = rotaApp;
        this.logo = appScope;
        this.stamp = stamp;
        this.context = context;
        this.result = intState;
    }
}
