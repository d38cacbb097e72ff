/*
 * When invoked, builds a ManagerSaver from the held manager and session file, with a null third
 * argument, and hands it to q2.A_2.s with the held scope, then returns T1.o_2.a. ItemListLambda
 * remembers one instance per row as the DELETE click action.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import soldalor.SessionFile;

public final class SaveAndLaunchLambda implements g2.a_2 {
    public final v2.d_2 scope;
    public final ObdConnectionManager manager;
    public final SessionFile file;

    public SaveAndLaunchLambda(v2.d_2 scope, ObdConnectionManager manager, SessionFile file) {
        this.scope = scope;
        this.manager = manager;
        this.file = file;
    }

    @Override
    public final Object c() {
        ManagerSaver saver = new ManagerSaver(manager, file, null);
        q2.A_2.s(scope, null, 0, saver, 3);
        return T1.o_2.a;
    }
}
