/*
 * Suspend lambda that, when invoked in a coroutine scope, returns
 * DashboardStyles.extractSilhouette applied to its CanvasBitmaps. The scope itself is not used.
 * throwOnFailure rethrows a failed incoming result before extraction starts.
 */
package app.dashboard;

import app.graphics.CanvasBitmaps;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.SuspendLambda;
import util.Extensions;

public final class StoreLoader extends SuspendLambda implements Function2 {
    public final CanvasBitmaps dataStore;

    public StoreLoader(CanvasBitmaps dataStore, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StoreLoader(this.dataStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Extensions.throwOnFailure(obj);
        return DashboardStyles.extractSilhouette(this.dataStore);
    }
}
