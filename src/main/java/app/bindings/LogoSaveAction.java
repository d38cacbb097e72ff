/*
 * Saves the background, logo and emblem placement, then calls onDone. The background values go
 * through setPhotoTransform. Logo and emblem values are each written under three float keys, and
 * the repository state is refreshed from readSettings() after each group. Each of the nine holders
 * is read once, when its group is saved.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.SettingsRepository;
import br.com.syvara.RotaApp;

public final class LogoSaveAction implements g2.a_2 {

    public final RotaApp app;
    public final g2.a_2 onDone;
    public final I.g0_2 bgX;
    public final I.g0_2 bgY;
    public final I.g0_2 bgScale;
    public final I.g0_2 logoScale;
    public final I.g0_2 logoX;
    public final I.g0_2 logoY;
    public final I.g0_2 emblemScale;
    public final I.g0_2 emblemX;
    public final I.g0_2 emblemY;

    public LogoSaveAction(RotaApp rotaApp, g2.a_2 onDone,
                   I.g0_2 bgX, I.g0_2 bgY, I.g0_2 bgScale,
                   I.g0_2 logoScale, I.g0_2 logoX, I.g0_2 logoY,
                   I.g0_2 emblemScale, I.g0_2 emblemX, I.g0_2 emblemY) {
        this.app = rotaApp;
        this.onDone = onDone;
        this.bgX = bgX;
        this.bgY = bgY;
        this.bgScale = bgScale;
        this.logoScale = logoScale;
        this.logoX = logoX;
        this.logoY = logoY;
        this.emblemScale = emblemScale;
        this.emblemX = emblemX;
        this.emblemY = emblemY;
    }

    @Override
    public final Object c() {
        SettingsRepository theme = this.app.getLauncher();
        // Background placement goes through setPhotoTransform. The logo and emblem values are
        // written straight to prefs below.
        theme.setPhotoTransform(this.bgX.h(), this.bgY.h(), this.bgScale.h());
        SettingsRepository theme2 = this.app.getLauncher();
        float logoScaleValue = this.logoScale.h();
        float logoXValue = this.logoX.h();
        float logoYValue = this.logoY.h();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the new values are already visible when the loop below starts.
        SharedPreferences.Editor editor = theme2.prefs.edit();
        editor.putFloat("logo_escala", logoScaleValue);
        editor.putFloat("logo_x", logoXValue);
        editor.putFloat("logo_y", logoYValue);
        editor.apply();
        // Publish the stored values to the settings flow
        t2.L_2 flow;
        Object current;
        // Loops until state.i returns true for the value just read. Each retry re-reads state and
        // calls readSettings() again.
        do {
            flow = theme2.state;
            current = flow.getValue();
        } while (!flow.i(current, theme2.readSettings()));
        SettingsRepository theme3 = this.app.getLauncher();
        float emblemScaleValue = this.emblemScale.h();
        float emblemXValue = this.emblemX.h();
        float emblemYValue = this.emblemY.h();
        SharedPreferences.Editor editor2 = theme3.prefs.edit();
        editor2.putFloat("emblema_escala", emblemScaleValue);
        editor2.putFloat("emblema_x", emblemXValue);
        editor2.putFloat("emblema_y", emblemYValue);
        editor2.apply();
        t2.L_2 flow2;
        Object current2;
        do {
            flow2 = theme3.state;
            current2 = flow2.getValue();
        } while (!flow2.i(current2, theme3.readSettings()));
        // onDone runs only after both groups have been written and published.
        this.onDone.c();
        return T1.o_2.a;
    }
}
