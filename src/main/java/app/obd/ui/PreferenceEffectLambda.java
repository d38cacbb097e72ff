/*
 * Acts as a one-argument callback around an ObdConnectionManager: kind 0 turns automatic
 * reconnection on and returns a CleanupTask for the same manager, while other kinds read a stored
 * string by key.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;

public final class PreferenceEffectLambda implements g2.c_2 {
    public final int kind;
    public final ObdConnectionManager prefs;

    public PreferenceEffectLambda(ObdConnectionManager obdConnectionManager, int kind) {
        this.kind = kind;
        this.prefs = obdConnectionManager;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                h2.i_2.e((I.I_2) obj, "$this$DisposableEffect");
                ObdConnectionManager manager = this.prefs;
                // Enabling happens each time this branch runs; the returned CleanupTask is built
                // from the same manager.
                manager.setAutoReconnect(true);
                return new CleanupTask(manager, 0);
            default:
                String str2 = (String) obj;
                h2.i_2.e(str2, "key");
                // empty stored values count as missing
                String string = this.prefs.prefs.getString(str2, null);
                return string != null && string.length() > 0 ? string : null;
        }
    }
}
