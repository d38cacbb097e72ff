/*
 * Stores an image reference, with the action chosen by index. Index 0 writes or removes the
 * "emblema_ref" preference, increments "revisao_imagem" on the same editor, and then republishes a
 * freshly loaded settings snapshot into the repository's state flow. Every other index hands the
 * reference to setLogoRef instead.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.SettingsRepository;
import br.com.syvara.RotaApp;
import g2.Function0;
import t2.MutableStateFlow;
import T1.Unit;

public final class ImageRefWriter implements Function0 {

    public final int index;
    public final RotaApp app;
    public final String ref;

    public ImageRefWriter(RotaApp rotaApp, String str, int i) {
        this.index = i;
        this.app = rotaApp;
        this.ref = str;
    }

    @Override // g2.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SettingsRepository repository = ((RotaApp) this.app).getLauncher();
                SharedPreferences prefs = repository.prefs;
                // One editor carries both the reference change and the revision increment, so both
                // are applied together. A missing revision counts as 0, so the first write stores
                // 1.
                SharedPreferences.Editor editor = prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                String ref = this.ref;
                // A null reference deletes the key instead of storing a null string.
                if (ref == null) {
                    editor.remove("emblema_ref");
                } else {
                    editor.putString("emblema_ref", ref);
                }
                // bump the revision so the image is reloaded
                editor.putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1);
                // apply() updates the in-memory preferences at once, which is why it runs before
                // the reload below.
                editor.apply();
                MutableStateFlow state;
                Object current;
                // The loop retries until compareAndSet succeeds, calling loadSettings() again on
                // each pass. Whatever the flow held before is replaced.
                do {
                    state = repository.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository.loadSettings()));
                return Unit.INSTANCE;
            }
            default:
                ((RotaApp) this.app).getLauncher().setLogoRef((String) this.ref);
                return Unit.INSTANCE;
        }
    }
}
