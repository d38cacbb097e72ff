/*
 * Reacts to a Boolean flow on the app object. Kind 0 calls a(null) on any stored polling job and
 * clears the field. When the flag is true, it then stores the job returned by A_2.s for a new
 * ReconnectWatchdog in the manager's scope. Other kinds ignore the flag's value and ask the
 * ExclusiveStore to sync with the current license.
 */
package app.intro;

import app.adapter.task.ObdConnectionManager;
import app.adapter.task.ReconnectWatchdog;
import app.catalog2.ExclusiveStore;

import br.com.syvara.RotaApp;

import q2.A_2;
import q2.j0_2;

import X1.Continuation;

import Y1.CoroutineSingletons;

import T1.Unit;

import t2.FlowCollector;

public final class ProAccessAction implements FlowCollector {
    public final int kind;
    public final RotaApp app;

    public ProAccessAction(RotaApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        switch (kind) {
            case 0:
                boolean isPro = ((Boolean) p1).booleanValue();
                ObdConnectionManager manager = this.app.getPreferences();
                j0_2 job = (j0_2) (Object) manager.pollingJob;
                if (job != null) {
                    job.a(null);
                }
                // Clearing the field before the check means a false flag leaves no job stored, and
                // a true flag never keeps the old job beside the new one.
                manager.pollingJob = null;
                if (isPro) {
                    ReconnectWatchdog watchdog = new ReconnectWatchdog(manager, null);
                    manager.pollingJob = (kotlinx.coroutines.Job) (Object) A_2.s(manager.scope, null, 0, watchdog, 3);
                }
                return Unit.a;
            default:
                ((Boolean) p1).booleanValue();
                RotaApp app = this.app;
                ExclusiveStore exclusiveStore = (ExclusiveStore) app.logger.getValue();
                // When the sync suspends, COROUTINE_SUSPENDED is returned so the caller suspends
                // too; any other result is replaced with the unit value.
                Object objSyncExclusives = exclusiveStore.sincronizar(app.getLicense(), true, continuation);
                if (objSyncExclusives != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.a;
                }
                return objSyncExclusives;
        }
    }
}
