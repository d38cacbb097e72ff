package app.obd.ui;

import app.adapter.task.ObdConnectionManager;

/**
 * One cleanup action per kind. The constructor's kind must match the target's type, because each
 * branch casts target without a check.
 */
public final class CleanupTask implements I.H_2 {
    public final int kind;
    public final Object target;

    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((ObdConnectionManager) target).setAutoReconnect(false);
                return;
            default:
                // Kinds 1 to 9 dispose copies of library internals (popup, window, activity result launcher, back callbacks, lazy layout, text selection): the real library builds its own, and nothing here builds these kinds.
                return;
        }
    }
}
