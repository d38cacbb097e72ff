package app.catalog2;

import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import q2.CoroutineScope;

/**
 * Runs loadThumbnail for one car as a coroutine. Unlike the other jobs here, any exception
 * propagates to the caller.
 */
public final class LoadCarPartsJob extends SuspendLambda implements Function2 {
    public final GarageRepository repo;
    public final GarageCar car;

    public LoadCarPartsJob(GarageRepository garageRepository, GarageCar garageCar, Continuation continuation) {
        super(2, continuation);
        repo = garageRepository;
        car = garageCar;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // The scope object is not stored because this body never uses it.
        return new LoadCarPartsJob(repo, car, continuation);
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((LoadCarPartsJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return repo.getBitmap(car);
    }
}
